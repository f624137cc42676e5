/*
 * Signed parameters that ask for the files of one resource: the access key, the app id, a resource
 * id and a file type. Both ints stay 0 unless set.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetFilesParam extends BaseSignParam {

    private String access_key;
    private String app_id;
    private int file_type;
    private int res_id;

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }
}
