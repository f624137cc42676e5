/*
 * Stand-in for the Pangle ad library (an ad service, not rebuilt here): no ad is ever served, so
 * a video load reports its load error and a feed load leaves the container empty.
 */
package com.zaltabex.lib_ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import adstub.StubAdConfigBuilder;
import adstub.StubAdShowUtils;

public class AdShowUtils extends StubAdShowUtils<AdConfig> {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void setDownloadAndClickConfig(boolean enable) {
    }

    public void setPersonalAdsTypeConfig(boolean enable) {
    }

    public void loadInteractionAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, String interactionExpressId, FragmentActivity activity, Object listener) {
    }

    public void loadInformationFlowAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, String informationFlowId, FrameLayout container) {
    }

    public void loadRewardVideoAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadFullScreenVideoAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, FullScreenVideoAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public static class AdConfigBuilder extends StubAdConfigBuilder<AdConfig> {
        public AdConfigBuilder() {
            super(new AdConfig(), "csj");
        }
    }

    public interface RewardAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
