/*
 * Loads a wallpaper JSON file from the wallpaper base URL, converts the reply into WallpaperEntity
 * objects and hands them to the view.
 */
package com.prilania.yuzhou.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.api.VTBUrl;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.yuzhou.entity.WallpaperEntity;

import java.lang.reflect.Type;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        String url = VTBUrl.getWallpaperUrl() + "yuzhou_wallpaper_data.json";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>() {
                }.getType();
                // The reply arrives as an untyped object, so it is written back to JSON and parsed
                // again with a TypeToken, which keeps the List element type that erasure would
                // lose.
                List<WallpaperEntity> bean = mGson.fromJson(mGson.toJson(result), type);
                view.getWallpaperSuccess(bean);
            }

            @Override
            public void onError(APIException error) {
                // Errors go to the base callback's own handling.
                super.onError(error);
            }
        });
    }
}
