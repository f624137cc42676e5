/*
 * Adds a category id and the test-resource switch to the shared paged parameters. Both ints stay 0
 * until set.
 */
package com.dordevio.android.oss.entity;

public class MsResourceParam extends BaseResParam {

    //分类id
    private int category_id;
    //1 不含测试资源  2 含测试资源
    private int is_pre;

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setIs_pre(int is_pre) {
        this.is_pre = is_pre;
    }
}
