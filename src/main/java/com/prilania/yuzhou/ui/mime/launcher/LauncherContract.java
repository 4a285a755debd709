/*
 * Links the splash screen, whose toMain leads onward, to a presenter started by
 * initWithPermissions.
 */
package com.prilania.yuzhou.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
