/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 */
package com.dordevio.android.base.util;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
