package com.sy.module_ad_switch_manager;

/**
 * The one listener of reward and full-screen video ads, whatever the platform.
 */
public interface OnVideoAdListener {
    /**
     * Loading failed, as against onVideoError during playback.
     */
    void onAdLoadError();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardVerify();
}
