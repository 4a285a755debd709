/*
 * Shows the profile tab: a cache-size label, three counters built from two DAOs, a banner ad, and
 * a row of entries that open other screens or clear the cache. initView creates fresh DAOs and
 * recomputes every counter. onResume calls initView again on every resume after the first, so
 * counts changed on other screens show up on return. bindEvent registers this fragment as the
 * listener for every row, and onClickCallback routes each click by view id.
 */
package com.prilania.yuzhou.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.FraMainMineBinding;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.mime.browse.BrowseActivity;
import com.prilania.yuzhou.ui.mime.browse.BrowseShowActivity;
import com.prilania.yuzhou.ui.mime.collection.CollectionActivity;
import com.prilania.yuzhou.utils.CacheUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    private WallpaperDao dao;
    private YuZhouDao yDao;

    @Override
    public void initView() {
        // New DAO instances are created on each call because onResume runs this method again.
        dao = new WallpaperDao(mContext);
        yDao = new YuZhouDao(mContext);

        // Measuring the cache may throw; the exception is only printed, so the counters below are
        // still filled in.
        try {
            binding.txtCache.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The browse counter adds the wallpaper browse records to the other DAO's browse records;
        // appending an empty string turns the sum into text, e.g. 3 records plus 2 records shows
        // "5".
        binding.tvLlNum.setText((dao.getWallpaperInBrowseRecords().size() + yDao.getBrowseRecords().size()) + "");
        // The collection counter sums the wallpaper collection queried with true and the entries
        // from getCollectionAll queried with 1.
        binding.tvScNum.setText((dao.getWallpaperCollection(true).size() + yDao.getCollectionAll(1).size()) + "");
        binding.tvXzNum.setText(dao.getWallpaperInDownLoad().size() + "");

        // The banner is requested again on each run of initView, keyed by this class's simple
        // name.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), getClass().getSimpleName(), binding.container);
    }

    /**
     * Starts true so the first onResume does not call initView; later resumes refresh the label
     * and counters.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoading) {
            initView();
        }
        isFirstLoading = false;

    }

    @Override
    public void bindEvent() {
        binding.llDownload.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
        binding.llBrowse.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_download:
                // The download row reuses BrowseActivity and tells it which list to show through
                // the "data" extra.
                Bundle bundle = new Bundle();
                bundle.putString("data", "download");
                skipAct(BrowseActivity.class, bundle);
                break;
            case R.id.ll_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_browse:
                skipAct(BrowseShowActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets its mode from the enum name, plus a developer name and
                // an app name to display.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//设置权限或隐私标识
                intent.putExtra("replayCompanyName", "示例开发者");//设置权限或隐私第三方公司名称或个人开发者名称
                intent.putExtra("replayAppName", "智学课堂");//设置权限或隐私app名称
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After clearing, the label is set to a fixed "0KB" instead of being
                        // measured again.
                        CacheUtil.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.txtCache.setText("0KB");

                    }

                    // Cancelling only closes the dialog; nothing is cleared.
                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
