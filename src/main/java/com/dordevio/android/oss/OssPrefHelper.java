/*
 * Lazily created singleton over a preferences store named oss that saves and reads two string
 * entries, app_info and oss_info, under fixed keys; all four accessors pass true as the inherited
 * helpers' third argument.
 */
package com.dordevio.android.oss;

import android.content.Context;

import com.dordevio.android.base.PrefHelper;

class OssPrefHelper extends PrefHelper {

    public interface Key {
        String APP_INFO = "app_info";
        String OSS_INFO = "oss_info";
    }

    private static final String PREF_NAME = "oss";
    private static OssPrefHelper instance;

    /**
     * Synchronized so concurrent first calls create only one instance; the context from the first
     * call is the one kept.
     */
    public static synchronized OssPrefHelper getInstance(Context context) {
        if (instance == null) {
            instance = new OssPrefHelper(context);
        }
        return instance;
    }

    private OssPrefHelper(Context context) {
        super(context, PREF_NAME);
    }

    public void saveAppInfo(String appInfo) {
        saveString(Key.APP_INFO, appInfo, true);
    }

    public String getAppInfo() {
        return getString(Key.APP_INFO, true);
    }

    public void saveOssInfo(String ossInfo) {
        saveString(Key.OSS_INFO, ossInfo, true);
    }

    public String getOssInfo() {
        return getString(Key.OSS_INFO, true);
    }


}
