/*
 * Routes ad SDK setup and each ad load to one of four wrapper libraries, chosen by an int platform
 * type: 0 com.zaltabex.lib_ad, 1 com.ijianji.lib_gromore_ad, 2 com.ijianji.lib_kuaishou_ad and 3
 * com.ijianji.libgdtad. initAdSdk has to run first. It stores the type and config in static
 * fields, copies this module's AdConfig into the chosen wrapper's own config type and initialises
 * that wrapper's singleton. Each load method then reads the stored type and forwards the call to
 * the same wrapper. The video loads also adapt that wrapper's listener to this module's
 * OnVideoAdListener. Unknown types, including the starting -1, are logged, and for splash and
 * video ads they are also reported to the listener; buildTestAdConfig builds a config from a
 * wrapper's test values without changing any stored state.
 */
package com.sy.module_ad_switch_manager;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.msdk.api.reward.RewardItem;
import com.ijianji.lib_gromore_ad.AdShowUtils;

import java.util.Map;

/**
 * 广告平台类型: 0 穿山甲, 1 GroMore, 2 快手, 3 广点通
 */

public class AdSwitchManger {

    // 广告参数
    private static AdConfig adConfig;
    // 广告平台类型
    private static int adType = -1;


    /**
     * 初始化广告平台
     */
    public static void initAdSdk(Application application, Boolean debug, int adType, AdConfig adConfig) {
        // The config and the type are stored before any branch runs. So getAdConfig and getAdType
        // return the caller's values even when adType matches no platform and no SDK gets
        // initialised.
        AdSwitchManger.adConfig = adConfig;
        AdSwitchManger.adType = adType;
        // Only the values 0 to 3 start an SDK. Any other value leaves every wrapper uninitialised
        // and sends each load method to its mismatch branch: for example, adType 5 is stored as 5,
        // and loadRewardVideoAd then calls onAdLoadError.
        if (adType == 0){
            initCsjSdk(application,debug,adConfig);
        }else if (adType == 1){
            initGromoreSdk(application, debug, adConfig);
        }else if (adType == 2){
            initKsSdk(application,debug,adConfig);
        }else if (adType == 3){
            initGdtSdk(application,debug,adConfig);
        }
    }

    /**
     * 初始化Gromore
     */
    private static void initGromoreSdk(Application application, Boolean debug,AdConfig adConfig) {
        // Copies six IDs into the wrapper's config, leaving out the information-flow ID, which
        // fits loadInformationFlowAd only logging for type 1. This module's getInteractionId feeds
        // the wrapper's interaction-express setter.
        com.ijianji.lib_gromore_ad.AdConfig adConfig1 = new AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .builder();
        // Initialises the wrapper's singleton; the load methods below reach the same instance
        // later through getInstance().
        AdShowUtils.getInstance().initAdConfig(application, debug, adConfig1);
    }

    /**
     * 初始化广点通
     */
    private static void initGdtSdk(Application application, Boolean debug,AdConfig adConfig) {
        // Copies five IDs and sets neither the full-screen nor the information-flow ID. The
        // full-screen and information-flow loaders handle type 3 without calling this wrapper.
        com.ijianji.libgdtad.AdConfig adConfig1 = new com.ijianji.libgdtad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .builder();
        com.ijianji.libgdtad.AdShowUtils.getInstance().initAdConfig(application, debug, adConfig1);
    }

    /**
     * 初始化快手
     */
    private static void initKsSdk(Application application, Boolean debug,AdConfig adConfig) {
        // Copies all seven IDs this class forwards, full-screen and information-flow included,
        // although banner loads for type 2 still only log.
        com.ijianji.lib_kuaishou_ad.AdConfig adConfig1 = new com.ijianji.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInformationFlowId(adConfig.getInformationFlowId())
                .builder();
        com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().initAdConfig(application, debug, adConfig1);
    }

    /**
     * 初始化穿山甲
     */
    private static void initCsjSdk(Application application, Boolean debug,AdConfig adConfig) {
        // Besides the seven IDs, this sets three feature flags to true and passes a fixed banner
        // width of 300 and height of 45.
        com.zaltabex.lib_ad.AdConfig adConfig1 = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder()
                .setAdAppId(adConfig.getAdAppId())
                .setSplashId(adConfig.getSplashId())
                .setInteractionExpressId(adConfig.getInteractionId())
                .setBannerId(adConfig.getBannerId())
                .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                .setRewardVideoId(adConfig.getRewardVideoId())
                .setInformationFlowId(adConfig.getInformationFlowId())
                .setEnablePopDialogWithAd(true)
                .setEnableSplashClickButton(true)
                .setEnableDownloadPopupDialog(true)
                .setBannerWidth(300)
                .setBannerHeight(45)
                .builder();

        // The download/click and personalised-ads setters below run on the same singleton, and
        // only after it has been initialised here.
        com.zaltabex.lib_ad.AdShowUtils.getInstance().initAdConfig(application,debug,adConfig1);

        //下载与点击配置
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setDownloadAndClickConfig(true);
        //是否开启个性化推荐广告
        com.zaltabex.lib_ad.AdShowUtils.getInstance().setPersonalAdsTypeConfig(true);

    }



    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(FragmentActivity activity, FrameLayout splashContainer,OnSplashAdListener onSplashAdListener) {
        // Reads the type stored by initAdSdk; the default -1 falls through to the last branch.
        if (adType == 0){
            // Only the listener's onAdClose is handed over, as a method reference, so onAdClose is
            // the one callback the caller can receive from the wrapper.
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadSplashAd(activity,splashContainer,onSplashAdListener::onAdClose);
        }else if (adType == 1){
            AdShowUtils.getInstance().loadSplashAd(activity,splashContainer,onSplashAdListener::onAdClose);
        }else if (adType == 2){
            com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().loadSplashAd(activity,splashContainer,onSplashAdListener::onAdClose);
        }else if (adType == 3){
            com.ijianji.libgdtad.AdShowUtils.getInstance().loadSplashAd(activity,splashContainer,onSplashAdListener::onAdClose);
        }else {
            // With no matching platform, close is signalled at once so the caller can go on as if
            // the ad had ended; a null listener just skips this.
            if ((onSplashAdListener!=null)){
                onSplashAdListener.onAdClose();
            }
            // The logged message ends with the stored type, for example -1 when initAdSdk has
            // never run.
            LogUtils.e("加载开屏广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(FragmentActivity activity,String inter) {
        // Short form: passes false for withUmpSdk, isPersonalized and isForceLoadAd, and uses the
        // given string as the interaction ID.
        loadInteractionAd(false,false,false,activity,inter);
    }


    /**
     * The interaction ID comes from the caller here, not from the stored adConfig. No listener is
     * taken, so no result is reported back, and a mismatched type is only logged.
     */
    public static void loadInteractionAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity,String interactionExpressId ) {
        if (adType == 0){
            // This wrapper takes the ID before the activity, followed by one trailing argument
            // that is passed as null.
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadInteractionAd(withUmpSdk, isPersonalized, isForceLoadAd, interactionExpressId, activity, null);
        }else if (adType==1){
            AdShowUtils.getInstance().loadInteractionAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,interactionExpressId);
        }else if (adType==2){
            com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().loadInteractionAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,interactionExpressId);
        }else if (adType==3){
            com.ijianji.libgdtad.AdShowUtils.getInstance().loadInteractionAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,interactionExpressId);
        }else {
            LogUtils.e("加载插屏广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }


    /**
     * 加载信息流广告
     */
    public static void loadInformationFlowAd(FragmentActivity activity, String flowId,FrameLayout bannerContainer) {
        // Short form with all three flags false.
        loadInformationFlowAd(false,false,false,activity,flowId,bannerContainer);
    }

    /**
     * Only types 0 and 2 load anything. Types 1 and 3 log at debug level and leave the container
     * untouched, while an unknown type logs at error level.
     */
    public static void loadInformationFlowAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, String informationFlowId,FrameLayout bannerContainer) {
        if (adType == 0){
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadInformationFlowAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, informationFlowId, bannerContainer);
        }else if (adType==1){
            LogUtils.d("加载信息流广告失败: GroMore工具类没有信息流广告");
        }else if (adType==2){
            // Type 2's wrapper calls this a feed ad; it gets the same arguments in the same order.
            com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().loadFeedAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,informationFlowId,bannerContainer);
        }else if (adType==3){
            LogUtils.d("加载信息流广告失败: 广点通工具类没有信息流广告");
        }else {
            LogUtils.e("加载信息流广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }

    /**
     * 加载Banner广告
     */
    public static void loadBannerAd(FragmentActivity activity, String bannerId,FrameLayout bannerContainer) {
        // Short form with all three flags false.
        loadBannerAd(false,false,false,activity,bannerId,bannerContainer);
    }

    /**
     * Type 2 has no banner path and only logs; types 0, 1 and 3 get the same arguments in the same
     * order.
     */
    public static void loadBannerAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, String bannerId,FrameLayout bannerContainer) {
        if (adType == 0){
            com.zaltabex.lib_ad.AdShowUtils.getInstance().loadBannerAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, bannerId, bannerContainer);
        }else if (adType==1){
            AdShowUtils.getInstance().loadBannerAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,bannerId,bannerContainer);
        }else if (adType==2){
            LogUtils.d("加载banner广告失败: 快手工具类没有banner");
        }else if (adType==3){
            com.ijianji.libgdtad.AdShowUtils.getInstance().loadBannerAd(withUmpSdk, isPersonalized, isForceLoadAd,activity,bannerId,bannerContainer);
        }else {
            LogUtils.e("加载banner广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }



    /**
     * 加载激励视频广告
     */

    public static void loadRewardVideoAd(FragmentActivity activity, OnVideoAdListener videoAdListener) {
        // Short form with all three flags false.
        loadRewardVideoAd(false,false,false,activity,videoAdListener);
    }


    /**
     * Each platform branch wraps the caller's listener in an adapter for that wrapper's own
     * listener type. Unknown types call onAdLoadError straight away, so the caller still gets an
     * outcome.
     */
    public static void loadRewardVideoAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener videoAdListener) {
        if (adType == 0){
            // No reward ID is passed by any helper, so the only reward ID this class gives a
            // wrapper is the one set during initAdSdk.
            loadCsjRewardAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==1){
            loadGmRewardAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==2){
            loadKsRewardAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==3){
            loadGdtRewardAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else {
            if ((videoAdListener!=null)){
                videoAdListener.onAdLoadError();
            }
            LogUtils.e("加载激励视频广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }

    /**
     * Adapter for type 1. Each of its eight wrapper events goes to the same-named
     * OnVideoAdListener method, and every forward checks the captured listener for null, so with a
     * null listener the ad runs with no callbacks.
     */
    private static void loadGmRewardAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        AdShowUtils.getInstance().loadRewardVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }

            // The RewardItem is dropped, because OnVideoAdListener.onRewardVerify takes no
            // arguments.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onRewardVerify();
                }
            }
        });
    }

    /**
     * Adapter for type 3, whose listener uses other names: show maps to onAdShow, reward to
     * onRewardVerify, click to onAdVideoClick and close to onAdClose. It has no skip or
     * video-error events, so onSkippedVideo and onVideoError are never sent for this platform.
     */
    private static void loadGdtRewardAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        com.ijianji.libgdtad.AdShowUtils.getInstance().loadRewardVideoAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, new com.ijianji.libgdtad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onADShow() {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onAdShow();
                }
            }

            // The contents of the reward map are not passed on.
            @Override
            public void onReward(Map<String, Object> map) {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onADClick() {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onAdClose();
                }
            }

            // Every error from this wrapper reaches the caller as onAdLoadError, with its code and
            // message dropped.
            @Override
            public void onError(int i, String s) {
                if ((onVideoAdListener != null)) {
                    onVideoAdListener.onAdLoadError();
                }
            }

            // The expose, load and cached events have no counterpart in OnVideoAdListener, so
            // these three methods are left empty.
            @Override
            public void onADExpose() {

            }

            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
            }

        });
    }

    /**
     * Adapter for type 2: each of its eight events is forwarded one-to-one by name, each guarded
     * against a null listener.
     */
    private static void loadKsRewardAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().loadRewardVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new com.ijianji.lib_kuaishou_ad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onRewardVerify() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * Adapter for type 0. It matches the type 2 adapter, except that the bar-click event feeds
     * onAdVideoClick and the reward event carries five values.
     */
    private static void loadCsjRewardAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadRewardVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new com.zaltabex.lib_ad.AdShowUtils.RewardAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            // A click on the video's bar is reported as the general video click.
            @Override
            public void onAdVideoBarClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoError();
                }
            }

            // All five values are dropped, so the caller's onRewardVerify fires each time the
            // wrapper calls this, whatever rewardVerify holds.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }


    /**
     * 加载全屏视频广告
     */

    public static void loadFullScreenVideoAd(FragmentActivity activity, OnVideoAdListener videoAdListener) {
        // Short form with all three flags false.
        loadFullScreenVideoAd(false,false,false,activity,videoAdListener);
    }

    /**
     * Works like the reward loader, but type 3 has no full-screen path: it logs and reports
     * onAdLoadError, the same outcome as an unknown type.
     */
    public static void loadFullScreenVideoAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener videoAdListener) {
        if (adType == 0){
            loadCsjFullScreenAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==1){
            loadGmFullScreenAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==2){
            loadKsFullScreenAd(withUmpSdk, isPersonalized, isForceLoadAd, activity, videoAdListener);
        }else if (adType==3){
            LogUtils.e("加载全屏视频广告失败: 广点通工具类没有全屏视频广告");
            if ((videoAdListener!=null)){
                videoAdListener.onAdLoadError();
            }
        }else {
            if ((videoAdListener!=null)){
                videoAdListener.onAdLoadError();
            }
            LogUtils.e("加载全屏视频广告失败: 广告平台不匹配" + adType+"  请核对AdType");
        }
    }

    /**
     * Adapter for type 1: seven events forwarded by name; the full-screen listener has no reward
     * event.
     */
    private static void loadGmFullScreenAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        AdShowUtils.getInstance().loadFullScreenVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }

    /**
     * Adapter for type 2: the same seven events as type 1, only declared in a different order.
     */
    private static void loadKsFullScreenAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        com.ijianji.lib_kuaishou_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new com.ijianji.lib_kuaishou_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoError();
                }
            }
        });
    }

    /**
     * Adapter for type 0 with six events. This listener has no video-error method, so onVideoError
     * is never sent for these full-screen ads, and the bar click maps to onAdVideoClick.
     */
    private static void loadCsjFullScreenAd(boolean withUmpSdk,boolean isPersonalized,boolean isForceLoadAd,FragmentActivity activity, OnVideoAdListener onVideoAdListener) {
        com.zaltabex.lib_ad.AdShowUtils.getInstance().loadFullScreenVideoAd(withUmpSdk, isPersonalized, isForceLoadAd ,activity, new com.zaltabex.lib_ad.AdShowUtils.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdLoadError();
                }
            }

            @Override
            public void onAdShow() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdVideoClick();
                }
            }

            @Override
            public void onAdClose() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onVideoComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if ((onVideoAdListener!=null)){
                    onVideoAdListener.onSkippedVideo();
                }
            }
        });
    }


    // 获取广告参数
    public static AdConfig getAdConfig(){
        // Returns whatever initAdSdk last stored, which is null before its first call.
        return adConfig;
    }

    // 获取广告平台类型
    public static int getAdType(){
        // Holds -1 until initAdSdk runs, then the stored value, even one outside 0 to 3.
        return adType;
    }

    /**
     * 返回展示给测试使用的adconfig
     */
    public static AdConfig buildTestAdConfig(int freeAdType){
        // In each branch, the local variable named adConfig shadows the static field, so no stored
        // state changes. The result takes effect only if the caller passes it to initAdSdk.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (freeAdType == 0){
            // Type 0 copies eight values from the wrapper's test config, and it is the only branch
            // that sets the draw-flow ID.
            com.zaltabex.lib_ad.AdConfig adConfig = new com.zaltabex.lib_ad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder
                    .setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setDrawFlowId(adConfig.getDrawFlowId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInformationFlowId(adConfig.getInformationFlowId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        }else if(freeAdType == 1){
            // Type 1 copies six values, without the information-flow or draw-flow IDs.
            com.ijianji.lib_gromore_ad.AdConfig adConfig = new AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder
                    .setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        } else if(freeAdType == 2){
            // Type 2 copies seven values: every one except the draw-flow ID.
            com.ijianji.lib_kuaishou_ad.AdConfig adConfig = new com.ijianji.lib_kuaishou_ad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder
                    .setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setFullScreenVideoId(adConfig.getFullScreenVideoId())
                    .setInformationFlowId(adConfig.getInformationFlowId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        }else if (freeAdType == 3){
            // Type 3 copies five values, the fewest of the four, with no full-screen,
            // information-flow or draw-flow ID.
            com.ijianji.libgdtad.AdConfig adConfig = new com.ijianji.libgdtad.AdShowUtils.AdConfigBuilder().builderTestConfig().builder();
            builder
                    .setAdAppId(adConfig.getAdAppId())
                    .setSplashId(adConfig.getSplashId())
                    .setBannerId(adConfig.getBannerId())
                    .setInteractionExpressId(adConfig.getInteractionExpressId())
                    .setRewardVideoId(adConfig.getRewardVideoId());
        }
        // For a freeAdType outside 0 to 3, no setter runs, and the config is built from the
        // builder's untouched state.
        return builder.build();
    }

}
