/*
 * Describes one MS category: id, has_son code, name, background, banner and video URLs, four
 * resource type levels, a res_tag code and a badge string. Every field has a plain getter and
 * setter with no checks, so values read back exactly as set.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

public class MsCategoryItem extends BaseEntity {

    private int id;
    /**
     * Exposed as the raw int, unlike CategoryItem, which reduces its has_son to a boolean that is
     * true only for 1.
     */
    private int has_son;
    private String res_type_name;
    /**
     * Name kept as spelled; its getter and setter follow it, so renaming the field also renames
     * the accessors.
     */
    private String backgroudUrl;
    private String bannerUrl;
    private String videoUrl;

    /**
     * Four type levels with the same names as in MsAttachResItem, each defaulting to 0.
     */
    private int resource_type_fst;
    private int resource_type_scd;
    private int resource_type_thd;
    private int resource_type_for;
    /**
     * res_tag is an int code while res_badge beside it is a String.
     */
    private int res_tag;
    private String res_badge;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHas_son() {
        return has_son;
    }

    public void setHas_son(int has_son) {
        this.has_son = has_son;
    }

    public int getResource_type_fst() {
        return resource_type_fst;
    }

    public void setResource_type_fst(int resource_type_fst) {
        this.resource_type_fst = resource_type_fst;
    }

    public int getResource_type_scd() {
        return resource_type_scd;
    }

    public void setResource_type_scd(int resource_type_scd) {
        this.resource_type_scd = resource_type_scd;
    }

    public int getResource_type_thd() {
        return resource_type_thd;
    }

    public void setResource_type_thd(int resource_type_thd) {
        this.resource_type_thd = resource_type_thd;
    }

    public int getResource_type_for() {
        return resource_type_for;
    }

    public void setResource_type_for(int resource_type_for) {
        this.resource_type_for = resource_type_for;
    }

    public String getRes_type_name() {
        return res_type_name;
    }

    public void setRes_type_name(String res_type_name) {
        this.res_type_name = res_type_name;
    }

    public String getBackgroudUrl() {
        return backgroudUrl;
    }

    public void setBackgroudUrl(String backgroudUrl) {
        this.backgroudUrl = backgroudUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getRes_tag() {
        return res_tag;
    }

    public void setRes_tag(int res_tag) {
        this.res_tag = res_tag;
    }

    public String getRes_badge() {
        return res_badge;
    }

    public void setRes_badge(String res_badge) {
        this.res_badge = res_badge;
    }
}
