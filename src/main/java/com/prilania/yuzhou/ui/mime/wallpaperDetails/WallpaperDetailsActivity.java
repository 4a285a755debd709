/*
 * Shows one wallpaper received through the intent and offers collect, save-to-gallery and
 * set-as-wallpaper actions. initView creates the DAO and presenter, starts a raw download of the
 * image, loads the preview with Glide, records the browse and loads the ads; bindEvent sends the
 * four buttons to onClickCallback. The Bitmap decoded in getBitmapSuccess is state shared by the
 * save and set-wallpaper paths, so both need the download to have arrived first. The isCollection
 * flag alone decides the collect icon, and onResume refreshes it from the database.
 */
package com.prilania.yuzhou.ui.mime.wallpaperDetails;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.databinding.ActivityWallpaperDetailBinding;
import com.prilania.yuzhou.entity.WallpaperEntity;
import com.prilania.yuzhou.greendao.daoUtils.WallpaperDao;
import com.prilania.yuzhou.utils.VtbFileUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Detail screen for one wallpaper passed in the intent extra "wallpaperDetails"; shows it, tracks
 * collection state in isCollection, and can save it to the gallery or set it as the system
 * wallpaper.
 */
public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Entity read from the intent; the click handlers, the DAO calls and onResume all read it.
     */
    private WallpaperEntity mWallpaper;
    private String saveFileName;
    private RewritePopwindow pop;
    /**
     * True when the wallpaper is collected; it is set from the entity, from the database in
     * onResume and by the collect button, and is turned off only by the un-collect confirmation.
     */
    private boolean isCollection = false;
    /**
     * Null until getBitmapSuccess decodes the downloaded stream; the save and set-wallpaper
     * handlers both read it.
     */
    private Bitmap bitmap;
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }
    @Override
    public void initView() {
        // Created before anything else here, because the browse record below and onResume both
        // query it.
        dao = new WallpaperDao(mContext);
        // The presenter has to exist before getBitmap is called on the next lines.
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity)getIntent().getSerializableExtra("wallpaperDetails");
        mWallpaper.getVtbType();
        if (mWallpaper!=null){
            // This separate byte download fills bitmap for saving and setting; the Glide load
            // below only feeds the on-screen preview.
            presenter.getBitmap(mWallpaper.getUrl());
            binding.ivDetails.setImageResource(R.mipmap.aa_launch_round);
            // The error icon serves as both placeholder and failure image, and
            // DiskCacheStrategy.ALL caches both the source and the cropped result.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(mWallpaper.getUrl()).apply(options).into(binding.ivDetails);
            // Adds a browse record each time this screen is initialised with a wallpaper.
            dao.setWallpaperInBrowseRecords(mWallpaper);

        }
        pop=new RewritePopwindow(mContext,this);
        // Seeds the icon state from the entity's own flag.
        if (mWallpaper.getIsCollection()){
            isCollection = true;
        }
        //加载banner
        AdShowUtils.getInstance().loadBannerAd(this,"WallpaperDetailsActivity",binding.container);
        //加载插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("WallpaperDetailsActivity"));

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the interstitial under the same screen key it was loaded with.
        AdShowUtils.getInstance().destoryInterstitalAd("WallpaperDetailsActivity");
    }
    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsSc.setOnClickListener(this);
        binding.btnSet.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_sc:
                // Un-collecting asks for confirmation first, while collecting takes effect at
                // once.
                if (isCollection){
                    DialogUtil.showConfirmRreceiptDialog(mContext, "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The flag is now false, so the record is written as not collected and
                            // empty strings replace the collection key.
                            isCollection = !isCollection;
                            dao.setWallpaperInCollection(mWallpaper,isCollection,"","");
                            showCollection(mWallpaper.getVtbType());
                        }
                        @Override
                        public void cancel() {
                        }
                    });

                }else {
                    isCollection = true;
                    ToastUtils.showShort("收藏成功");
                    Log.d("key", mWallpaper.getCollectionKey());
                    // Collecting stores the entity's own collection key alongside the record.
                    dao.setWallpaperInCollection(mWallpaper,isCollection,mWallpaper.getCollectionKey(),"");
                    showCollection(mWallpaper.getVtbType());

                }
                break;
            case R.id.btn_set:
                // Setting the wallpaper only proceeds after the user confirms, then goes through
                // the permission request.
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否设置为壁纸？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        checkPermissions();
                    }
                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_details_download:
                if (null == mWallpaper){
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull Boolean granted) {
                        if (!granted) {
                            showToast("请手动开启权限");
                        }
                        // The save waits for the permission answer; a denial only adds the toast
                        // above, as the gallery needs no storage permission from Android 10 on.
                        String imgPath = VtbFileUtil.saveImageToGallery(mContext, bitmap,"bt",true);
                        if (!TextUtils.isEmpty(imgPath)){
                            ToastUtils.showShort("图片保存成功");
                        }else {
                            ToastUtils.showShort("图片保存失败");
                        }
                        // The download record is written whether the gallery save succeeded or
                        // failed.
                        dao.setWallpaperInDownLoad(mWallpaper);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }

                });
                // Checked as soon as the request is made, so with no bitmap yet the user sees this
                // failure toast as well as the save result.
                if (bitmap==null){
                    ToastUtils.showShort("图片下载失败,请重新打开");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so the presenter's call to show loading displays nothing on this screen.
     */
    @Override
    public void showLoadingDialog() {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // BitmapFactory.decodeStream returns null for data it cannot decode, so bitmap can remain
        // null even with a non-null stream.
        if (null!=inputStream){
            bitmap = BitmapFactory.decodeStream(inputStream);
        }else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty query by name and URL marks the wallpaper collected; an empty result leaves
        // the current flag as it is.
        if (dao.getWallpaperInCollection(mWallpaper.getName(),mWallpaper.getUrl(),true).size() > 0){
            isCollection = true;
        }
        // Runs on every resume so the icon matches any change made while this screen was in the
        // background.
        showCollection(mWallpaper.getVtbType());
    }

    /**
     * vtbType is not used; the icon depends only on isCollection.
     */
    private void showCollection(String vtbType){
        if (isCollection){
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_sy_sc1);
        }else {
            binding.ivDetailsSc.setImageResource(R.mipmap.aa_sy_sc);
        }
    }
    /**
     * Assigned only once a set-wallpaper request has permission and a bitmap.
     */
    WallpaperManager wallpaperManager;
    /**
     * Requests SET_WALLPAPER; once granted, sets the downloaded bitmap and sends the user to the
     * home screen.
     */
    private void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(WallpaperDetailsActivity.this);
        rxPermissions.request(Manifest.permission.SET_WALLPAPER).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
            @Override
            public void onNext(@NonNull Boolean granted) {
                // Three outcomes: permission denied, image not yet decoded, or the wallpaper is
                // applied.
                if (!granted) {
                    showToast("请手动开启权限");
                } else if (bitmap == null) {
                    ToastUtils.showShort("图片下载失败,请重新打开");
                } else {
                    //设置壁纸后回到桌面
                    wallpaperManager = WallpaperManager.getInstance(mContext);
                    try {
                        // setBitmap can throw IOException; the home screen is opened only if it
                        // returns normally.
                        wallpaperManager.setBitmap(bitmap);
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        // FLAG_ACTIVITY_NEW_TASK lets the launcher come forward as its own task,
                        // leaving this screen behind.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(homeIntent);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("壁纸设置失败");
                    }
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {

            }
            @Override
            public void onComplete() {

            }

        });
    }
}
