/*
 * Request parameters shared by the paged resource queries: the app's access key and id, two int
 * filters and the page position. KdResourceParam and MsResourceParam extend it with their own
 * fields.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

/**
 * The paged resource requests; every field here is included when the request is signed.
 */
public class BaseResParam extends BaseSignParam {

    private String access_key;
    private String app_id;
    /**
     * Int fields that are never set stay 0 and are signed as 0.
     */
    private int is_online;
    private int is_free;
    private int page;
    private int page_num;

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }
}
