/*
 * Builds the home tab: a horizontal row of nine fixed categories, each pairing a mipmap image with
 * a title, and a vertical list of content entries read from the database. initView fills both
 * lists, creates new adapters, and loads an interstitial and a banner ad. bindEvent then attaches
 * the item listeners, so it has to run after initView, because it uses both adapters. Tapping
 * every third article, or the last category, first requests a rewarded video and moves on once the
 * ad fails to load or is closed. Every resume after the first repeats initView and bindEvent to
 * reload the lists.
 */
package com.prilania.yuzhou.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.FraMainOneBinding;
import com.prilania.yuzhou.entity.MainOneBean;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MainOneAdapter;
import com.prilania.yuzhou.ui.adapter.MainTwoAdapter;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.ui.mime.search.SearchActivity;
import com.prilania.yuzhou.ui.mime.wallpaper.WallpaperActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private MainOneAdapter adapter;
    private MainTwoAdapter articleAdapter;
    /**
     * Category beans built from imgs and names; rebuilt from scratch on every initView.
     */
    private List<MainOneBean> listOne;
    /**
     * Content entries, replaced by the DAO's result in initView; both click listeners index into
     * this list.
     */
    private List<YuZhouEntity> listTwo;
    private YuZhouDao dao;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        // A non-empty listOne means an earlier pass ran, and that pass also assigned listTwo, so
        // both lists can be emptied before they are refilled.
        if (listOne.size() > 0) {
            listOne.clear();
            listTwo.clear();
        }
        dao = new YuZhouDao(mContext);

        setListOne();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The adapter holds the same list that setListOne just filled.
        adapter = new MainOneAdapter(mContext, listOne, R.layout.item_mian_one);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ryone.setLayoutManager(manager);
        binding.ryone.setAdapter(adapter);

        if (listTwo == null) {
            listTwo = new ArrayList<>();
        }
        // The empty list created just above is replaced right away by the list the DAO returns.
        listTwo = dao.getAllYuZhou();

        LinearLayoutManager articleManager = new LinearLayoutManager(mContext);
        articleManager.setOrientation(LinearLayoutManager.VERTICAL);
        articleAdapter = new MainTwoAdapter(mContext, listTwo, R.layout.item_main_two);
        binding.rytwo.setLayoutManager(articleManager);
        binding.rytwo.setAdapter(articleAdapter);

        //加载插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey(getClass().getSimpleName()));

        // The banner is keyed by this class's simple name, like the interstitial above it.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), getClass().getSimpleName(), binding.container);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the interstitial loaded in initView, using the same simple-name key.
        AdShowUtils.getInstance().destoryInterstitalAd(getClass().getSimpleName());
    }

    /**
     * imgs and names are read in parallel by index, so the two arrays must keep the same length
     * and order; each holds nine entries.
     */
    private int[] imgs = {R.mipmap.aa_sy_twxfzs, R.mipmap.aa_sy_rlwt, R.mipmap.aa_sy_tyx, R.mipmap.aa_sy_wyj, R.mipmap.aa_sy_tkqg, R.mipmap.aa_sy_yzmt, R.mipmap.aa_sy_yzfys, R.mipmap.aa_sy_twx, R.mipmap.aa_sy_bz};
    private String[] names = {"天文学发展史", "人类问天", "望远镜", "太阳系", "太空奇观", "宇宙谜题", "宇宙放映室", "天文学", "壁纸"};

    private void setListOne() {
        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        // Appends without clearing, so callers must empty listOne first or the categories are
        // duplicated.
        for (int i = 0; i < imgs.length; i++) {
            MainOneBean bean = new MainOneBean();
            bean.setImg(imgs[i]);
            bean.setName(names[i]);
            listOne.add(bean);
        }
    }

    @Override
    public void bindEvent() {
        binding.llSearch.setOnClickListener(this);

        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0, 3, 6 and so on show a rewarded video first; for example, position 4
                // opens its entry at once.
                if (position % 3 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            // A failed ad load still opens the entry, so the ad never blocks
                            // navigation.
                            showDetailInfo(position);

                        }

                        @Override
                        public void onAdClose() {
                            // The entry opens on close whether or not a reward was granted, since
                            // onRewardVerify does nothing.
                            showDetailInfo(position);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                } else {
                    showDetailInfo(position);
                }

            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every category except the last opens the content entry one past its position in
                // listTwo, so category 0 maps to entry 1. listTwo must hold at least nine entries
                // or this index throws.
                if (position != listOne.size() - 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", listTwo.get(position + 1));
                    skipAct(ContentShowActivity.class, bundle);
                } else {
                    // The last category goes to WallpaperActivity behind a rewarded video, which
                    // opens on close and on load error alike.
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            skipAct(WallpaperActivity.class);
                        }

                        @Override
                        public void onAdClose() {
                            skipAct(WallpaperActivity.class);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                }
            }
        });
    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The adapter position is used directly as the index, since the article adapter shows
        // listTwo in its own order.
        bundle.putSerializable("data", listTwo.get(position));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * Keeps the first onResume from repeating setup. Later resumes rebuild the adapters, so their
     * listeners must be bound again, which is why bindEvent follows initView.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoading) {
            initView();
            bindEvent();
        }
        isFirstLoading = false;
    }
}
