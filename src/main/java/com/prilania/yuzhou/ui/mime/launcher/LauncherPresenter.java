package com.prilania.yuzhou.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Startup work after the permission step; nothing to prepare beyond moving on to the splash ad.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {
    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // There is nothing to load first, so the view is told to move on straight away.
        view.toMain();
    }
}
