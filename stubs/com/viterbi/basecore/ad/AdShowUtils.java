// Stand-in for the maker's ad service (com.viterbi.basecore.ad): no ad ever shows. The splash ad
// goes straight on to the main scene and a reward video reports a load error, so the callers'
// own "no ad" paths continue; banners and interstitials show nothing.
package com.viterbi.basecore.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdLoadError();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public String getInterstitialAdKey(String key) {
        return key;
    }

    public void destoryInterstitalAd(String key) {
    }
}
