/*
 * Read-only holder of one resource's id and five string entries, data_json, mvColor, mvMask,
 * preview and mp3: it has getters but no setters, so nothing in this class changes them.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

public class KdFilesInfo extends BaseEntity {
    private int id;
    private String data_json;
    private String mvColor;
    private String mvMask;
    private String preview;
    private String mp3;

    public int getId() {
        return id;
    }

    public String getData_json() {
        return data_json;
    }

    public String getMvColor() {
        return mvColor;
    }

    public String getMvMask() {
        return mvMask;
    }

    public String getPreview() {
        return preview;
    }

    public String getMp3() {
        return mp3;
    }
}
