/*
 * Pairs a view that receives the parsed wallpaper list with a presenter whose getWallpaperAll
 * starts loading it.
 */
package com.prilania.yuzhou.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.yuzhou.entity.WallpaperEntity;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getWallpaperSuccess(List<WallpaperEntity> wallpaperEntityList);
    }

    interface Presenter extends BasePresenter {
        void getWallpaperAll();
    }
}
