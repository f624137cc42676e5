/*
 * Names one file by file_id along with the app id and access key;
 * ParamHelper.createGetFileUrlParam fills it and signs it with an access secret that is never
 * stored here.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetFileUrlParam extends BaseSignParam {

    private String access_key;
    private String app_id;
    private String file_id;


    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getAccess_key() {
        return access_key;
    }

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }
}
