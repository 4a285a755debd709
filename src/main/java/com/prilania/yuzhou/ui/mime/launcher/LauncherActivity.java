/*
 * Runs the splash screen: a countdown of about two seconds, then a privacy gate, then the storage
 * permission step, then presenter.initWithPermissions. Privacy acceptance and the one-time
 * permission request are both saved through SharedPreferencesUtil, so a later launch skips the
 * dialog and, once the flag is set, the runtime request. The View callback toMain shows a splash
 * ad and, when the ad listener calls jumpToMainScene, opens MainActivity one second later and
 * closes this screen.
 */
package com.prilania.yuzhou.ui.mime.launcher;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.yuzhou.R;
import com.prilania.yuzhou.common.App;
import com.prilania.yuzhou.databinding.ActivityLauncherBinding;
import com.prilania.yuzhou.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Held so onDestroy can stop the countdown; it is set in onSubscribe, before any tick.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0, 1 and 2 seconds; map turns them into 2, 1, 0 and take(3)
        // completes after the third, so permissionsCheck runs about two seconds after creation, on
        // the main thread because of observeOn.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)// 倒数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        countdown = d;
                    }

                    // The remaining seconds are not displayed; only completion matters.
                    @Override
                    public void onNext(@NonNull Integer pTime) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                      //判断权限
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash screen early stops the countdown, so no check runs on a closed screen.
        countdown.dispose();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start(){
        // The one-second delay follows the ad's jump callback; any exception while starting
        // MainActivity is only printed, leaving this screen open.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    // finish removes the splash screen so Back from MainActivity does not return
                    // to it.
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void toMain() {
        AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    /**
     * 处理权限问题
     */
    private void permissionsCheck(){
        // Until privacy is accepted the dialog takes over, and its onYes continues into
        // checkPermissions.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        } else {
            // Privacy is accepted, so the SDKs start whatever the permissions are.
            App.getInstance().initThirdSdk();
            //判断版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断权限
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Both storage permissions are already granted, so no request is made.
                    presenter.initWithPermissions();
                } else {
                    // Either permission is missing, and checkPermissions decides whether to ask.
                    checkPermissions();
                }
            } else {
                // Below API 23 permissions are granted at install, so no runtime check is needed.
                presenter.initWithPermissions();
            }
        }
    }
    /**
     * 检查SD卡权限
     */
    private void checkPermissions() {
        // The flag records that the request was made once, not that it was granted; once it is
        // set, later calls go straight on.
        if (!SharedPreferencesUtil.getAppPermissionStatus(this)) {
            new RxPermissions(LauncherActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Boolean granted) {
                            // RxPermissions emits a single true only when both are granted; a
                            // denial just shows a toast, and initialization continues anyway.
                            if (!granted) {
                                showToast("请手动开启权限");
                            }
                            presenter.initWithPermissions();
                            // Saved after any answer, so later launches do not ask again.
                            SharedPreferencesUtil.setAppPermissionStatus(LauncherActivity.this, true);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            presenter.initWithPermissions();
        }
    }
    //打开权限弹窗
    private void showPermissionsDialog(){
        // onYes starts the SDKs and the permission step before saving agreement, so the next
        // launch takes the else branch of permissionsCheck; onNo exits the app.
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化第三方sdk
                App.getInstance().initThirdSdk();
                //申请权限
                checkPermissions();
                //其设置为同意
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                //退出应用
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                //隐私
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name, which selects privacy text here and
                // agreement text in onXieyi; the other two extras give the names the page shows.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "智学课堂");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                //协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "智学课堂");
                startActivity(intent);
            }
        });
        dialog.show();
    }


}
