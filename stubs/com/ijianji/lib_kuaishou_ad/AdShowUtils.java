/*
 * Stand-in for the Kuaishou ad library (an ad service, not rebuilt here): no ad is ever served,
 * so a video load reports its load error and a feed load leaves the container empty.
 */
package com.ijianji.lib_kuaishou_ad;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import adstub.StubAdConfigBuilder;
import adstub.StubAdShowUtils;
import adstub.StubVideoAdListener;

public class AdShowUtils extends StubAdShowUtils<AdConfig> {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadFeedAd(boolean withUmpSdk, boolean isPersonalized, boolean isForceLoadAd, FragmentActivity activity, String informationFlowId, FrameLayout container) {
    }

    public static class AdConfigBuilder extends StubAdConfigBuilder<AdConfig> {
        public AdConfigBuilder() {
            super(new AdConfig(), "ks");
        }
    }

    public interface RewardAdInteractionListener extends StubVideoAdListener {
        void onRewardVerify();
    }

    public interface FullScreenVideoAdInteractionListener extends StubVideoAdListener {
    }
}
