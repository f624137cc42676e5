/*
 * Tests of AdSwitchManger, which chooses an ad platform by number (0 to 3), passes the configured
 * ids to that platform's AdShowUtils singleton and forwards ad loads to it. The platform libraries
 * here only keep their config and serve nothing: a splash closes at once, a video load reports a
 * load error and banner, interaction and flow loads add no view. The manager's stored type and
 * config, like each platform's singleton config, persist from one call to the next. The order of
 * the initAdSdk calls within a test therefore decides which platform the later checks reach.
 */
package com.sy.module_ad_switch_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adstub.StubAdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdSwitchMangerTest {
    /**
     * Each slot holds its own name, so an id copied into the wrong slot shows at once. The draw id
     * is set but assertIds does not compare it.
     */
    private static final AdConfig CONFIG = new AdConfig.Builder().setAdAppId("app").setSplashId("splash")
            .setInteractionExpressId("interaction").setBannerId("banner").setRewardVideoId("reward")
            .setFullScreenVideoId("full").setInformationFlowId("flow").setDrawFlowId("draw").build();

    @Test
    public void initAdSdkInitialisesTheChosenPlatformWithTheGivenIds() {
        Application app = RuntimeEnvironment.getApplication();
        // Platform 0 gets all seven checked ids. A null below marks an id that the manager does
        // not pass to that platform: platform 1 gets no flow id and platform 3 gets neither
        // full-screen nor flow.
        AdSwitchManger.initAdSdk(app, true, 0, CONFIG);
        assertEquals(0, AdSwitchManger.getAdType());
        assertSame(CONFIG, AdSwitchManger.getAdConfig());
        assertIds(com.zaltabex.lib_ad.AdShowUtils.getInstance().getAdConfig(), "app", "splash", "interaction", "banner", "reward", "full", "flow");
        AdSwitchManger.initAdSdk(app, true, 1, CONFIG);
        assertIds(com.ijianji.lib_gromore_ad.AdShowUtils.getInstance().getAdConfig(), "app", "splash", "interaction", "banner", "reward", "full", null);
        AdSwitchManger.initAdSdk(app, true, 2, CONFIG);
        assertIds(com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().getAdConfig(), "app", "splash", "interaction", "banner", "reward", "full", "flow");
        AdSwitchManger.initAdSdk(app, true, 3, CONFIG);
        assertIds(com.ijianji.libgdtad.AdShowUtils.getInstance().getAdConfig(), "app", "splash", "interaction", "banner", "reward", null, null);

        // Type 4 matches no platform. It is stored with its config, but every platform singleton
        // still holds the very same config object as before, so none was initialised again.
        List<StubAdConfig> before = platformConfigs();
        AdConfig other = new AdConfig.Builder().setAdAppId("other").build();
        AdSwitchManger.initAdSdk(app, true, 4, other);
        assertEquals(4, AdSwitchManger.getAdType());
        assertSame(other, AdSwitchManger.getAdConfig());
        List<StubAdConfig> after = platformConfigs();
        for (int i = 0; i < before.size(); i++) {
            assertSame(before.get(i), after.get(i));
        }
    }

    @Test
    public void buildTestAdConfigCopiesOnlyWhatThatPlatformHas() {
        // Each platform's test config has ids of the form prefix-test-slot. The platform keeps
        // only the slots it supports, so GroMore has no flow id, Kuaishou has no draw id and
        // Guangdiantong has no full-screen id. An unknown type such as 9 gives a config whose app
        // id is null.
        AdConfig csj = AdSwitchManger.buildTestAdConfig(0);
        assertEquals("csj-test-app", csj.getAdAppId());
        assertEquals("csj-test-interaction", csj.getInteractionId());
        assertEquals("csj-test-draw", csj.getDrawFlowId());
        AdConfig gromore = AdSwitchManger.buildTestAdConfig(1);
        assertEquals("gromore-test-fullscreen", gromore.getFullScreenVideoId());
        assertNull(gromore.getInformationFlowId());
        AdConfig kuaishou = AdSwitchManger.buildTestAdConfig(2);
        assertEquals("ks-test-flow", kuaishou.getInformationFlowId());
        assertNull(kuaishou.getDrawFlowId());
        AdConfig gdt = AdSwitchManger.buildTestAdConfig(3);
        assertEquals("gdt-test-reward", gdt.getRewardVideoId());
        assertNull(gdt.getFullScreenVideoId());
        assertNull(AdSwitchManger.buildTestAdConfig(9).getAdAppId());
    }

    /**
     * Every platform, including the unknown type -1, must close the splash exactly once, report
     * only one load error for each video load and leave the container empty. The loop ends on -1,
     * so the final null-listener splash reaches the unknown platform.
     */
    @Test
    public void everyLoadReachesTheCallerAsThePlatformMapsIt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        for (int adType : new int[]{0, 1, 2, 3, -1}) {
            AdSwitchManger.initAdSdk(RuntimeEnvironment.getApplication(), false, adType, CONFIG);
            // The splash callback is counted in a one-element array because a lambda can only
            // capture effectively final locals.
            int[] closed = {0};
            AdSwitchManger.loadSplashAd(activity, container, () -> closed[0]++);
            assertEquals("splash on " + adType, 1, closed[0]);
            Recorder reward = new Recorder();
            AdSwitchManger.loadRewardVideoAd(activity, reward);
            // The list comparison requires exactly one onAdLoadError and no other callback, in
            // that order.
            assertEquals("reward on " + adType, Arrays.asList("onAdLoadError"), reward.events);
            Recorder fullScreen = new Recorder();
            AdSwitchManger.loadFullScreenVideoAd(activity, fullScreen);
            assertEquals("full screen on " + adType, Arrays.asList("onAdLoadError"), fullScreen.events);
            AdSwitchManger.loadBannerAd(activity, "banner", container);
            AdSwitchManger.loadInteractionAd(activity, "interaction");
            AdSwitchManger.loadInformationFlowAd(activity, "flow", container);
            assertEquals(0, container.getChildCount());
        }
        // only an unknown platform takes a null splash listener
        AdSwitchManger.loadSplashAd(activity, container, null);
    }

    /**
     * The configs of platforms 0 to 3, in that order, so two snapshots can be compared object by
     * object.
     */
    private static List<StubAdConfig> platformConfigs() {
        return Arrays.asList(com.zaltabex.lib_ad.AdShowUtils.getInstance().getAdConfig(),
                com.ijianji.lib_gromore_ad.AdShowUtils.getInstance().getAdConfig(),
                com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().getAdConfig(),
                com.ijianji.libgdtad.AdShowUtils.getInstance().getAdConfig());
    }

    /**
     * Comparing two lists makes one failure show all seven ids side by side. The draw id is not
     * part of the check.
     */
    private static void assertIds(StubAdConfig config, String app, String splash, String interaction, String banner,
                                  String reward, String fullScreen, String flow) {
        assertEquals(Arrays.asList(app, splash, interaction, banner, reward, fullScreen, flow),
                Arrays.asList(config.getAdAppId(), config.getSplashId(), config.getInteractionExpressId(), config.getBannerId(),
                        config.getRewardVideoId(), config.getFullScreenVideoId(), config.getInformationFlowId()));
    }

    /**
     * Records each callback by name in the order it arrives, including onRewardVerify, so a test
     * can assert the exact sequence.
     */
    private static class Recorder implements OnVideoAdListener {
        final List<String> events = new ArrayList<>();

        public void onAdLoadError() {
            events.add("onAdLoadError");
        }

        public void onAdShow() {
            events.add("onAdShow");
        }

        public void onAdVideoClick() {
            events.add("onAdVideoClick");
        }

        public void onAdClose() {
            events.add("onAdClose");
        }

        public void onVideoComplete() {
            events.add("onVideoComplete");
        }

        public void onVideoError() {
            events.add("onVideoError");
        }

        public void onSkippedVideo() {
            events.add("onSkippedVideo");
        }

        public void onRewardVerify() {
            events.add("onRewardVerify");
        }
    }
}
