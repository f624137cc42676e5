package com.sy.module_ad_switch_manager;

/**
 * It has a single callback, so the caller cannot tell a shown splash from one that never loaded.
 */
public interface OnSplashAdListener {
    /**
     * The splash is over: shown and closed, skipped, or not loaded at all.
     */
    void onAdClose();
}
