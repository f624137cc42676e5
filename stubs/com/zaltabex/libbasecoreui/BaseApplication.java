/*
 * Stand-in for the maker's base UI library (com.zaltabex.libbasecoreui), which no registry
 * serves: only the start that MyApplication builds on.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.Utils;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // the app context that MmkvUtils and the app's utilities work in
        Utils.init(this);
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
    }

    public void initThirdSdk() {
    }

    /**
     * @return one of AppCompatDelegate's MODE_NIGHT_ values
     */
    public abstract int getDayNightMode();

    public abstract boolean appIsDebug();

    public abstract String getChannel();

    public abstract String getHttpHost();
}
