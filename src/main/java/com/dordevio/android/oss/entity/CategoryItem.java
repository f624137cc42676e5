/*
 * Holds one category entry: id, level, parent and category type codes, a name, and a has_son code
 * that is read only as a boolean through hasSon.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

public class CategoryItem extends BaseEntity {

    /**
     * id : 8
     * level : 1
     * parent_type : 1
     * category_type : 1
     * res_type_name : scycz
     */

    private int id;
    private int level;
    private int parent_type;
    private int category_type;
    private String res_type_name;

    /**
     * Has no getter or setter; hasSon is the only way it is read.
     */
    private int has_son;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public String getRes_type_name() {
        return res_type_name;
    }

    public void setRes_type_name(String res_type_name) {
        this.res_type_name = res_type_name;
    }

    public boolean hasSon() {
        // True only for the code 1; 0, 2, any other value and the unset default 0 all give false.
        return has_son == 1;
    }
}
