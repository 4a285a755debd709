// Stand-in for the maker's common library (com.viterbi.common): shows the confirm dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, message, listener).show();
    }
}
