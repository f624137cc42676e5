/*
 * Request parameters for listing categories, filled by ParamHelper.createGetAllCategoryParam; the
 * nonce, timestamp and sign setters it uses come from BaseSignParam.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.sign.BaseSignParam;

public class GetAllCategoryParam extends BaseSignParam {

    private String app_id;
    /**
     * Sent alongside the signature; the matching secret is only the signing key and is never
     * stored here.
     */
    private String access_key;
    //分类等级（0:全部分类，1：表示第一层，2：表示第二层，3：表示第三层，4表示第四层，5表示第五层）
    private int level;
    //父级分类ID（0:表示最顶层的父级，>0：表示某一分类下面的子分类）
    private int parent_type;
    // 类型（0 用于转换类型，1用于合成类型）
    private int category_type;
    /**
     * Copied unchecked from the isTest argument of ParamHelper.createGetAllCategoryParam.
     */
    private int is_test;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getParent_type() {
        return parent_type;
    }

    public void setParent_type(int parent_type) {
        this.parent_type = parent_type;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getAccess_key() {
        return access_key;
    }

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public int getIs_test() {
        return is_test;
    }

    public void setIs_test(int is_test) {
        this.is_test = is_test;
    }
}
