package com.prilania.yuzhou.ui.mime.browse;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityBrowseShowBinding;
import com.prilania.yuzhou.ui.adapter.Viewpager2Adapter;
import com.prilania.yuzhou.ui.mime.browse.fra.BrowseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows two tabs over a ViewPager2, each backed by a BrowseFragment built from its tab title, and
 * rebuilds both pages whenever the activity restarts. The pager adapter and the tab-colour
 * listener are created only once. Every initTabs call clears the fragments, adds two new ones and
 * replaces the TabLayoutMediator. The old mediator is detached first so that it no longer drives
 * the tab layout.
 */
public class BrowseShowActivity extends BaseActivity<ActivityBrowseShowBinding, BasePresenter> {

    private Viewpager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private BrowseFragment fraOne, fraTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browse_show);

    }

    @Override
    public void initView() {

        initTabs();

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(mContext);

            // With two pages, a limit of 2 keeps both fragments alive once created instead of
            // recreating them on swipe.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This cast relies on onConfigureTab below having set a TextView as each tab's
                    // custom view; a tab without one would throw here.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);//居中对齐

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    textView.setGravity(Gravity.CENTER);//居中对齐

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first keeps the adapter at exactly two pages across repeated calls from
        // onRestart.
        v2Adapter.clearAllFragment();

        // onConfigureTab reads the titles by position, so their order must match the order in
        // which the fragments are added below.
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("文章");

        fraOne = BrowseFragment.newInstance("壁纸");
        fraTwo = BrowseFragment.newInstance("文章");
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);

        if (mMediator != null)
            mMediator.detach();

        // The mediator creates one tab per adapter page and calls onConfigureTab for each. Every
        // tab starts black, and the listener above turns a tab grey when it loses selection.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        TextView textView = new TextView(mContext);
                        textView.setText(mTitle.get(position));
                        textView.setTextColor(getResources().getColor(R.color.black, null));
                        textView.setGravity(Gravity.CENTER);//居中对齐
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-running initView rebuilds both tab fragments each time the activity comes back after
        // being stopped.
        initView();
    }
}
