package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

/**
 * One file of an OSS kind; file_id is what getFileUrl takes.
 */
public class DirSubItemInfo extends BaseEntity {

    /**
     * id is this file's own; kinds_id links it back to its DirInfo.
     */
    private int id;
    private int kinds_id;
    private String name;
    /**
     * A String, unlike the int ids. It goes to getFileUrl as it is.
     */
    private String file_id;

    public int getId() {
        return id;
    }

    public int getKinds_id() {
        return kinds_id;
    }

    public String getName() {
        return name;
    }

    public String getFile_id() {
        return file_id;
    }
}
