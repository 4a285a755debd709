/*
 * Fetches the complete wallpaper list as JSON from the wallpaper URL and hands it to the view as a
 * list of entities. The loading dialog is shown before the request, and the view hides it when it
 * handles the result.
 */
package com.prilania.yuzhou.ui.mime.wallpaper;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.api.VTBUrl;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.yuzhou.entity.WallpaperEntity;

import java.util.List;

public class WallpaperPresenter extends BaseCommonPresenter<WallpaperContract.View> implements WallpaperContract.Presenter {

    public WallpaperPresenter(WallpaperContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        String url = VTBUrl.getWallpaperUrl() + "yuzhou_wallpaper_data.json";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                // The response arrives as a plain Object, so it is turned back into JSON and
                // parsed with a TypeToken to get typed WallpaperEntity elements.
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(result), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                view.getWallpaperSuccess(list);
            }
        });
    }
}
