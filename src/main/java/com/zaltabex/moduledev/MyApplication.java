/*
 * Copies BuildConfig constants into the shared static fields of AppConfigInfo and
 * PrivacyConstantsUtils when the base application runs its normal SDK setup, then passes
 * third-party setup to MyApp.initApp. The appIsDebug, getChannel and getHttpHost overrides also
 * read BuildConfig, and initAppInfo calls them, so the config fields and the overrides report the
 * same values. The privacy data is also packed into one JSON object and saved with MmkvUtils.
 */
package com.zaltabex.moduledev;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dordevio.basketball.App.MyApp;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // The base class's third-party setup runs first, and only then does the app's own
        // initialisation get this application instance.
        MyApp.initApp(this);
    }

    private void initAppInfo(){
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = appIsDebug();
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = getChannel();
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        // Both base URLs share one host and differ only in the version path segment, v1_test for
        // debug and v1 for release.
        AppConfigInfo.BASE_DEBUG_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1_test/";
        AppConfigInfo.BASE_RELEASE_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1/";
        AppConfigInfo.HTTP_HOST = getHttpHost();
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
    }

    private void initPrivacy(){
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        JsonObject object = new JsonObject();
        // Each constant is parsed into a JSON array and nested as a value rather than kept as raw
        // text; Gson's parser throws if either string is malformed.
        object.add("permissionDescription", new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        object.add("policyList", new JsonParser().parse(BuildConfig.SDK_DATA));
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(object));
    }

    @Override
    public int getDayNightMode() {
        // Forces the light theme whatever the system night setting is.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public String getHttpHost() {
        return BuildConfig.HTTP_HOST;
    }
}
