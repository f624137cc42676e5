/*
 * Stand-in for the maker's base UI library (com.zaltabex.libbasecoreui), which no registry
 * serves. The real one stores in MMKV, which is not served and has no native library for this
 * host: the values go to the SharedPreferences named "mmkv".
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MmkvUtils {

    public static final String PREF_NAME = "mmkv";

    public static void save(String key, String value) {
        Utils.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
