// Stand-in for the maker's common library (com.viterbi.common): shows the privacy policy or the
// user agreement, chosen by the extra "type" (a PRIVACY name), for the company and app named by
// the extras "replayCompanyName" and "replayAppName". Built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));

        String titleText;
        String bodyText;
        if (agreement) {
            titleText = "用户协议";
            bodyText = "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app
                    + "的约定。\n\n"
                    + "1. 您应合法使用本应用提供的内容与服务，不得用于任何违法用途。\n"
                    + "2. 本应用中的文章与图片仅供个人学习和欣赏使用。\n"
                    + "3. " + company + "可根据需要更新本协议，更新后的协议在应用内公布。\n"
                    + "4. 如您不同意本协议，请停止使用" + app + "。";
        } else {
            titleText = "隐私政策";
            bodyText = company + "（以下简称“我们”）深知个人信息对您的重要性。本政策说明" + app
                    + "如何收集、使用和保护您的信息。\n\n"
                    + "1. 我们仅在提供功能所必需时使用存储权限，用于保存您下载的图片。\n"
                    + "2. 您的收藏、浏览与搜索记录只保存在本机，不会上传。\n"
                    + "3. 我们不会向任何第三方出售您的个人信息。\n"
                    + "4. 如对本政策有疑问，可通过应用内的意见反馈与我们联系。";
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(titleText);
        title.setTextSize(20);
        title.setPadding(0, 0, 0, pad);
        root.addView(title);
        TextView body = new TextView(this);
        body.setText(bodyText);
        body.setTextSize(15);
        root.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
