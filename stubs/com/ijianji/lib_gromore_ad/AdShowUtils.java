/*
 * Stand-in for the GroMore ad library (an ad service, not rebuilt here): no ad is ever served, so
 * a video load reports its load error.
 */
package com.ijianji.lib_gromore_ad;

import com.bytedance.msdk.api.reward.RewardItem;

import adstub.StubAdConfigBuilder;
import adstub.StubAdShowUtils;
import adstub.StubVideoAdListener;

public class AdShowUtils extends StubAdShowUtils<AdConfig> {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public static class AdConfigBuilder extends StubAdConfigBuilder<AdConfig> {
        public AdConfigBuilder() {
            super(new AdConfig(), "gromore");
        }
    }

    public interface RewardAdInteractionListener extends StubVideoAdListener {
        void onRewardVerify(RewardItem rewardItem);
    }

    public interface FullScreenVideoAdInteractionListener extends StubVideoAdListener {
    }
}
