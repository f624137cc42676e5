/*
 * Wraps one page of MsAttachResItem entries with a total kept in counts and exposed as getCount
 * and setCount; counts need not equal the list's size.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

import java.util.List;

public class MsAttachResList extends BaseEntity {

    private int counts;
    private List<MsAttachResItem> list;

    public List<MsAttachResItem> getList() {
        return list;
    }

    public void setList(List<MsAttachResItem> list) {
        this.list = list;
    }

    public int getCount() {
        return counts;
    }

    public void setCount(int counts) {
        this.counts = counts;
    }

}
