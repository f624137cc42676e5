/*
 * A read-only record of one library resource: its id, name, image, the category it sits under and
 * an is_free flag. Each field has a getter and no setter.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

/**
 * One resource of the resource library.
 */
public class MsResItem extends BaseEntity {

    private int id;
    private String name;
    private String img;
    private int category_id;
    private int is_free;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getIs_free() {
        return is_free;
    }
}
