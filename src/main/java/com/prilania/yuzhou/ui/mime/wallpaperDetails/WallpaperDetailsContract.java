/*
 * Pairs the details screen with its presenter: getBitmap(url) starts a download, and the view
 * receives the raw byte stream through getBitmapSuccess.
 */
package com.prilania.yuzhou.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView{
        void getBitmapSuccess(InputStream inputStream);

    }
    interface Presenter extends BasePresenter {
        void  getBitmap(String url);

    }
}
