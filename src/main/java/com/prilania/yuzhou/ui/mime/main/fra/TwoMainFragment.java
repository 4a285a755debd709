/*
 * Shows the wallpaper tab: two WallpaperFragment pages in a ViewPager2 linked to a TabLayout, each
 * filled from the wallpaper table by class name, plus a banner and a "more" link. initView first
 * rebuilds the pages and tabs. It then either hands each page its list from the DAO or, when the
 * table is empty, asks the presenter to fetch all wallpapers. The presenter answers through
 * getWallpaperSuccess, which stores the data and runs initView again. initTabs creates new page
 * fragments each time, so the lists must be set after it returns, which is the order initView
 * follows.
 */
package com.prilania.yuzhou.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.FraMainTwoBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.ui.adapter.Viewpager2Adapter;
import com.prilania.yuzhou.ui.mime.main.MainContract;
import com.prilania.yuzhou.ui.mime.main.MainPresenter;
import com.prilania.yuzhou.ui.mime.more.MoreWallpaperActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainContract.Presenter> implements MainContract.View {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Replaced by new instances on every initTabs call, so older references stop being the pages
     * shown.
     */
    private WallpaperFragment fraOne;
    private WallpaperFragment fraTwo;

    private Viewpager2Adapter v2Adapter;
    private WallpaperDao dao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        initTabs();
        dao = new WallpaperDao(mContext);
        // A new presenter is created on each initView, including the run started from
        // getWallpaperSuccess.
        createPresenter(new MainPresenter(this));
        // An empty wallpaper table triggers a remote fetch; getWallpaperSuccess stores the result
        // and, when it is not empty, calls initView again, which then takes the database branch.
        if (dao.getWallpaperOnCount() <= 0) {
            presenter.getWallpaperAll();
        } else {
            // The class names queried here match the load types given to the two pages in
            // initTabs.
            fraOne.setList(dao.getClasses("Hots"));
            fraTwo.setList(dao.getClasses("JingXuan"));
        }
        AdShowUtils.getInstance().loadBannerAd(getActivity(), getClass().getSimpleName(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                skipAct(MoreWallpaperActivity.class);
                break;
        }
    }

    private TabLayoutMediator mMediator;

    private void initTabs() {
        // The adapter, offscreen limit, tab listener and pager binding are set up once; later
        // calls only swap the pages.
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(this);
            // With only two pages, a limit of 2 keeps both alive when they are off screen.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    //未选中变为选中
                    TextView customView = (TextView) tab.getCustomView();
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    customView.setTextColor(getResources().getColor(R.color.black, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //选中变成未选中
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Old pages are removed before the two new ones are added, so repeat calls leave the pager
        // at two pages.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("热门");
        mTitle.add("推荐");
        fraOne = WallpaperFragment.newInstance("Hots" );
        fraTwo = WallpaperFragment.newInstance("JingXuan");

        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);


        //tabLayout和Viewpager进行绑定
        if (mMediator != null) {
            // The earlier mediator is detached before a new one attaches, so the tabs are not
            // bound to the pager twice.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView view = new TextView(mContext);
                // Titles follow page order, so position 0 gets the first title and fraOne.
                view.setText(mTitle.get(position));
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();

        //通过notifyDataSetChanged告知Adapter数据改变
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> wallpaperEntityList) {
        // Results are inserted first, so that the initView call that follows finds a non-zero
        // count and reads the lists from the database; an empty result is not fetched again.
        showLoadingDialog();
        dao.insert(wallpaperEntityList);
        if (!wallpaperEntityList.isEmpty()) {
            initView();
        }
        // The dialog is hidden after the store and the optional reload, both of which run on this
        // thread.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
