/*
 * Adds category_type and is_pre to BaseResParam, whose inherited setters ParamHelper uses for the
 * access key, app id, online, free and paging values.
 */
package com.dordevio.android.oss.entity;

public class MsAttachRecommendParam extends BaseResParam {

    //类型 1、普通类型，2分离类型，3合成类型
    private int category_type;

    /**
     * Starts at 1, but ParamHelper.createMsAttachRecommendParam always overwrites it with its
     * isPre argument.
     */
    private int is_pre = 1; //是否预览图

    public int getIs_pre() {
        return is_pre;
    }

    public void setIs_pre(int is_pre) {
        this.is_pre = is_pre;
    }

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }
}
