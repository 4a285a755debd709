package com.prilania.yuzhou.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.yuzhou.entity.WallpaperEntity;

import java.util.List;

/**
 * Pairs the wallpaper screen with its presenter: the presenter's getWallpaperAll fetches the full
 * list and hands it back through getWallpaperSuccess.
 */
public interface WallpaperContract {
    interface View extends BaseView{
        //获取壁纸成功
        void getWallpaperSuccess(List<WallpaperEntity> wallpaperEntityList);

    }

    interface Presenter extends BasePresenter{
        //获取全部的壁纸
        void getWallpaperAll();

    }
}
