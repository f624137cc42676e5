/*
 * Signed parameters that list the kinds (folders) of one OSS rule, which come back as DirInfo
 * entries. rule_id is a string, while each kind's own id is an int.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetOssKindsParam extends BaseSignParam {

    private String access_key;
    private String app_id;
    private String rule_id;
    //0不展示全部图标  1展示全部图标
    private int show_all;

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setShow_all(int show_all) {
        this.show_all = show_all;
    }
}
