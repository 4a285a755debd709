// Stand-in for the maker's common library (com.viterbi.common): the first-run consent dialog,
// built in code and not cancelable. The links 《隐私政策》 and 《用户协议》 report onYinsi / onXieyi;
// 同意 and 不同意 close it and report onYes / onNo.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView title = new TextView(context);
        title.setText("个人信息保护指引");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView text = new TextView(context);
        text.setText("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。"
                + "在使用前，请仔细阅读并同意以下协议，我们将按其说明收集、使用您的信息。");
        text.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(text);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER);
        TextView yinsi = new TextView(context);
        yinsi.setText("《隐私政策》");
        yinsi.setTextColor(Color.parseColor("#1A237E"));
        yinsi.setOnClickListener(v -> callback.onYinsi());
        TextView xieyi = new TextView(context);
        xieyi.setText("《用户协议》");
        xieyi.setTextColor(Color.parseColor("#1A237E"));
        xieyi.setOnClickListener(v -> callback.onXieyi());
        links.addView(yinsi);
        links.addView(xieyi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad / 2, 0, 0);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
