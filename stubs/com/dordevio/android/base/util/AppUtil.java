/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 */
package com.dordevio.android.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
