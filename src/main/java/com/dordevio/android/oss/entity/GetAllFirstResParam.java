/*
 * Signed parameters of the request that returns each resource kind's first level; they carry only
 * the app's access key and id.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetAllFirstResParam extends BaseSignParam {

    private String access_key;
    private String app_id;

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
