/*
 * Hides the soft keyboard for whichever view currently holds focus in the given Activity.
 */
package com.prilania.yuzhou.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        // 关闭软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context is cast to Activity, so callers must pass one; with no focused view
            // there is no window token and nothing is done.
            if (((Activity) mContext).getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
