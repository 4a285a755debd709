/*
 * Shows the user's collected items in two swipeable pages, one CollectionFragment per kind string,
 * with a TabLayout whose custom TextView titles turn black when selected and grey when not.
 * initTabs creates the ViewPager2 adapter and the tab listener only once, but on every call it
 * clears the pages, builds two fresh fragments and reattaches a new TabLayoutMediator. onRestart
 * runs initView again, so returning to this activity rebuilds both lists from the DAO.
 */
package com.prilania.yuzhou.ui.mime.collection;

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
import com.prilania.yuzhou.databinding.ActivityCollectionBinding;
import com.prilania.yuzhou.ui.adapter.Viewpager2Adapter;
import com.prilania.yuzhou.ui.mime.collection.fra.CollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {

    private Viewpager2Adapter v2Adapter;
    private CollectionFragment fraOne;
    private CollectionFragment fraTwo;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound after super.onCreate; initView, which uses binding, relies on this
        // having happened.
        setDataBindingLayout(R.layout.activity_collection);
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


    private void initTabs(){
        if (null == v2Adapter) {
            v2Adapter = new Viewpager2Adapter(mContext);
            // A limit of 2 keeps both pages alive, so swiping between them does not destroy and
            // reload either list.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab always installs a TextView as the
                    // custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    textView.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps the pager at exactly two pages; without it, each restart would add
        // two more fragments.
        v2Adapter.clearAllFragment();

        // Titles are indexed by page position, so their order must match the order in which fraOne
        // and fraTwo are added below.
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("\u58c1\u7eb8");
        mTitle.add("\u6587\u7ae0");


        fraOne = CollectionFragment.newInstance("\u58c1\u7eb8");
        fraTwo = CollectionFragment.newInstance("\u6587\u7ae0");
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);

        // The old mediator is detached so that only the new one drives the tabs after a rebuild.
        if (null != mMediator){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(mContext);
                textView.setText(mTitle.get(position));
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Refreshes the pager after the fragment set has been replaced.
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the tabs and fragments so that collection changes made on other screens show
        // up.
        initView();
    }
}
