/*
 * Downloads a wallpaper's raw bytes for the details screen. getBitmap asks the view to show
 * loading, issues a GET for the URL through the shared API wrapper, and passes the response body's
 * byte stream to the view, which decodes it into a Bitmap.
 */
package com.prilania.yuzhou.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }


    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                view.getBitmapSuccess(responseBody.byteStream());

            }

            @Override
            public void onError(APIException ex) {
                // Errors go only to the base callback's handling; the view gets no
                // getBitmapSuccess call, so its bitmap stays null.
                super.onError(ex);
            }
        });
    }
}
