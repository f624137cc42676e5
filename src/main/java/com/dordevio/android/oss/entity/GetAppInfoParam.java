/*
 * Signed parameters of the AppInfo request. They carry only the app id, because the answer
 * supplies the access key.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetAppInfoParam extends BaseSignParam {

    private String app_id;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
