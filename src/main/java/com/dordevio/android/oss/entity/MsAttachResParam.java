/*
 * Extends MsResourceParam with only category_type, so it carries every MsResourceParam field plus
 * this one type code.
 */
package com.dordevio.android.oss.entity;

public class MsAttachResParam extends MsResourceParam {

    //类型 1、普通类型，2分离类型，3合成类型
    private int category_type;

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

}
