package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

/**
 * One kind (folder) of an OSS rule; kinds_id is what getOssVideoList takes.
 */
public class DirInfo extends BaseEntity {

    private int kinds_id;
    /**
     * Shown name of the kind. A 全部 entry is among the kinds only when show_all is 1.
     */
    private String name;

    public int getKinds_id() {
        return kinds_id;
    }

    public String getName() {
        return name;
    }
}
