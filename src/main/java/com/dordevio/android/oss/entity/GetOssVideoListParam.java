/*
 * Signed parameters that ask for one page of files within one kind of an OSS rule. The rule is a
 * string, and kinds_id is the int that DirInfo.getKinds_id gives. page and page_num control the
 * paging, and the answer comes back as DirSubItemInfo entries.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetOssVideoListParam extends BaseSignParam {

    private String access_key;
    private String app_id;
    private String rule_id;
    private int kinds_id;
    private int page;
    private int page_num;

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setKinds_id(int kinds_id) {
        this.kinds_id = kinds_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }
}
