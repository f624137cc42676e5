/*
 * Wraps one page of MsResItem entries with a total kept in counts and exposed as getCount and
 * setCount; counts is stored apart from the list, so it need not match its size.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

import java.util.List;

public class MsResList extends BaseEntity {

    private int counts;
    private List<MsResItem> list;

    public List<MsResItem> getList() {
        return list;
    }

    public void setList(List<MsResItem> list) {
        this.list = list;
    }

    public int getCount() {
        return counts;
    }

    public void setCount(int counts) {
        this.counts = counts;
    }

}
