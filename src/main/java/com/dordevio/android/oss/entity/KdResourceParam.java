package com.dordevio.android.oss.entity;

public class KdResourceParam extends BaseResParam {

    /**
     * Category whose resources are asked for. In the test, tag "hot" narrows category 1 to two of
     * its three resources.
     */
    private int category_id;
    /**
     * May be null; a null tag is left out of the request and its signature.
     */
    private String tag;

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
