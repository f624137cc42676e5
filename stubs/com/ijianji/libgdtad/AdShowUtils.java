/*
 * Stand-in for the Guangdiantong ad library (an ad service, not rebuilt here): no ad is ever
 * served, so a reward video load reports an error.
 */
package com.ijianji.libgdtad;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import adstub.StubAdConfigBuilder;
import adstub.StubAdShowUtils;

public class AdShowUtils extends StubAdShowUtils<AdConfig> {
    public static final int ERROR_NO_AD = 5004;
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideoAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, RewardAdInteractionListener listener) {
        listener.onError(ERROR_NO_AD, "no ad");
    }

    public static class AdConfigBuilder extends StubAdConfigBuilder<AdConfig> {
        public AdConfigBuilder() {
            super(new AdConfig(), "gdt");
        }
    }

    public interface RewardAdInteractionListener {
        void onADShow();

        void onReward(Map<String, Object> map);

        void onADClick();

        void onVideoComplete();

        void onADClose();

        void onError(int code, String msg);

        void onADExpose();

        void onADLoad();

        void onVideoCached();
    }
}
