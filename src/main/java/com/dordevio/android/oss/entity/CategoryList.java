package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

import java.util.List;

/**
 * The categories that matched the request; getCount returns the server total.
 */
public class CategoryList extends BaseEntity {

    private int counts;
    private List<CategoryItem> list;

    public List<CategoryItem> getList() {
        return list;
    }

    /**
     * Reads the field counts. This is the server total, not the size of getList().
     */
    public int getCount() {
        return counts;
    }
}
