/*
 * Wraps one page of KdResItem entries with a total kept in counts and exposed as getCount and
 * setCount; counts is stored apart from the list, so it need not equal the list's size.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

import java.util.List;

public class KdResList  extends BaseEntity {

    private int counts;
    private List<KdResItem> list;

    public List<KdResItem> getList() {
        return list;
    }

    public void setList(List<KdResItem> list) {
        this.list = list;
    }

    public int getCount() {
        return counts;
    }

    public void setCount(int counts) {
        this.counts = counts;
    }
}
