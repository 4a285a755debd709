/*
 * Shows a three-column grid of wallpapers and opens a detail screen on tap, with a rewarded video
 * before every fifth item. The fragment owns the list and shares it by reference with the adapter,
 * so setList works before or after initView. setList refills and shuffles that list and only
 * notifies the adapter once the adapter exists. bindEvent uses the adapter, so it has to run after
 * initView.
 */
package com.prilania.yuzhou.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.FragmentWallpaperBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.ui.adapter.MainWallpaperAdapter;
import com.prilania.yuzhou.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> {

    /**
     * Set only by the one-argument constructor; it stays null when the system uses the no-argument
     * constructor.
     */
    private String load;

    public static WallpaperFragment newInstance(String loadType) {
        return new WallpaperFragment(loadType);
    }

    /** Used by the system when it restores the fragment. */
    public WallpaperFragment() {
    }

    public WallpaperFragment(String loadType) {
        this.load = loadType;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.rvAll.setLayoutManager(layoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
        // A list already filled by an earlier setList is kept, so data handed over before the view
        // exists still shows.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // The adapter gets the fragment's own list, so later changes to listAda show after a
        // notify.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, true);
        binding.rvAll.setAdapter(adapter);
    }

    private MainWallpaperAdapter adapter;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0, 5, 10 and so on go through a rewarded video first; for example,
                // tapping position 7 opens the details at once.
                if (position % 5 == 0) {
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
                            // A failed ad load still opens the details, so the ad never blocks the
                            // tap.
                            showDetailInfo(position);
                        }

                        @Override
                        public void onAdClose() {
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
    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The position indexes the shuffled list, which is the order the adapter shows, so the
        // tapped item's entity and type are what get passed.
        bundle.putSerializable("wallpaperDetails", listAda.get(position));
        bundle.putString("detailsType", listAda.get(position).getVtbType());
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {

    }

    private List<WallpaperEntity> listAda;

    /**
     * 设置列表数据
     */
    public void setList(List<WallpaperEntity> list) {
        // A null argument keeps the current contents and only shuffles them again.
        if (list != null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            } else {
                listAda.clear();
            }
            listAda.addAll(list);
        }
        // The shuffle is in place on the shared list, so every call shows the same data in a new
        // order.
        Collections.shuffle(listAda);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }
}
