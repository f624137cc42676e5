package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

import java.util.List;

/**
 * One page of categories, each with the resources under it; getCount returns the server total of
 * categories.
 */
public class VideoTutorialCategoryList extends BaseEntity {

    /**
     * Counts categories, not the resources inside them.
     */
    private int counts;
    private List<Category> list;

    public List<Category> getList() {
        return list;
    }

    public int getCount() {
        return counts;
    }

    /**
     * A category together with its own resources, so one request fills a whole sectioned list.
     */
    public static class Category extends MsCategoryItem {

        private List<MsAttachResItem> list;

        public List<MsAttachResItem> getList() {
            return list;
        }
    }
}
