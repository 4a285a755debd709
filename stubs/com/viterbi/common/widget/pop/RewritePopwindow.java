// Stand-in for the maker's common library (com.viterbi.common): a PopupWindow the wallpaper
// details screen constructs (it never shows it); its content is an empty layout built in code.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class RewritePopwindow extends PopupWindow {
    public RewritePopwindow(Context context, View.OnClickListener itemsOnClick) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }
}
