/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves:
 * SharedPreferences of the given name. The flag that callers pass asks the real library to
 * encrypt the value; this stand-in stores it as given.
 */
package com.dordevio.android.base;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {

    private final SharedPreferences mPref;

    protected PrefHelper(Context context, String name) {
        mPref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value, boolean encrypt) {
        mPref.edit().putString(key, value).apply();
    }

    public String getString(String key, boolean encrypt) {
        return mPref.getString(key, null);
    }
}
