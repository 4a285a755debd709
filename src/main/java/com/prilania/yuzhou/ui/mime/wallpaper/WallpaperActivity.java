/*
 * Shows wallpapers in two tabs, backed by fragments for the "Hots" and "JingXuan" categories. On
 * start it checks the local wallpaper table. If the table is empty, the presenter fetches the full
 * list and the result is inserted before both tabs are filled; otherwise the tabs are filled
 * straight from the table. A "more" link opens the full grid of "Hots" wallpapers.
 */
package com.prilania.yuzhou.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityWallpaperBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.adapter.Viewpager2Adapter;
import com.prilania.yuzhou.ui.mime.main.fra.WallpaperFragment;
import com.prilania.yuzhou.ui.mime.more.MoreWallpaperActivity;

import java.util.ArrayList;
import java.util.List;

//壁纸
public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, WallpaperContract.Presenter> implements WallpaperContract.View {

    private TabLayoutMediator mMediator;
    private Viewpager2Adapter v2Adapter;
    private WallpaperFragment fraOne;
    private WallpaperFragment fraTwo;
    WallpaperDao dao;
    List<WallpaperEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // This must come first, since both loading branches below call setList on the fragments it
        // creates.
        initTabs();
        // Created before the count check, because the empty-table branch calls into the presenter.
        createPresenter(new WallpaperPresenter(this));
        // When the table is empty the fetch result is stored and then fills the tabs.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.getWallpaperAll();
        } else {
            fraOne.setList(dao.getClasses("Hots"));
            fraTwo.setList(dao.getClasses("JingXuan"));
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                skipAct(MoreWallpaperActivity.class);
                break;
        }
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> wallpaperEntityList) {
        showLoadingDialog();
        showToast("" + wallpaperEntityList.size());
        // Rows are inserted first and then read back per category, so the tabs show what the table
        // holds, split by class.
        dao.insert(wallpaperEntityList);
        fraOne.setList(dao.getClasses("Hots"));
        fraTwo.setList(dao.getClasses("JingXuan"));
        hideLoading();
    }

    private void initTabs() {
        // The adapter, page limit, selection listener and pager adapter are set up only on the
        // first call; later calls just rebuild the fragments and tabs.
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(WallpaperActivity.this);
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab having a TextView as its custom view, which
                    // onConfigureTab below sets.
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
        // Old fragments are cleared before the new ones are added, so repeated calls do not stack
        // extra pages.
        v2Adapter.clearAllFragment();
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("热门");
        mTitle.add("推荐");
        fraOne = WallpaperFragment.newInstance("Hots");
        fraTwo = WallpaperFragment.newInstance("JingXuan");
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        // A previous mediator is detached first, so two mediators never drive the same tab layout
        // and pager.
        if (mMediator != null) mMediator.detach();
        // Each tab gets a centered black TextView titled from mTitle by position. Position 0 is
        // the "Hots" fragment and position 1 the "JingXuan" one, matching the order in which they
        // were added.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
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
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
