package com.dordevio.basketball.util;

public class ActivityUtil {
    private static final long MIN_CLICK_DELAY_MS = 1000;
    /**
     * Shared by every caller, so a click anywhere counts for all of them.
     */
    private static long lastClickTime;

    /**
     * @return true for a click that comes within MIN_CLICK_DELAY_MS of the last one that counted
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A fast click does not move lastClickTime. Clicks at 0, 600 and 1100 ms give false, true,
        // false.
        if (now - lastClickTime < MIN_CLICK_DELAY_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
