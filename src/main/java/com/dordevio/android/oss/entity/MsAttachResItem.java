/*
 * Describes one attachment resource: id, name, image, four resource type levels, weight, attach
 * string, free code, intro, share, collect and play counts, badge, plus a download progress value
 * and a downloaded flag. Every member is a plain getter or setter with no checks or derived
 * values.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

public class MsAttachResItem extends BaseEntity {

    private int id;
    private String name;
    private String img;
    /**
     * Four type levels, fst through for, kept as separate ints that each default to 0.
     */
    private int resource_type_fst;
    private int resource_type_scd;
    private int resource_type_thd;
    private int resource_type_for;
    private int weight;
    private String attach;
    /**
     * Returned raw; unlike KdResItem there is no isFree helper, so callers interpret the code
     * themselves.
     */
    private int is_free;
    private String intro;
    /**
     * play_num is an int here, whereas KdResItem stores it as a String.
     */
    private int share_num, collect_num, play_num;
    private String res_badge;
    /**
     * Stored exactly as set; no range such as 0 to 100 is enforced.
     */
    private int downloadProgress;
    /**
     * Read through isDownload and written through setDownload, whose names differ from the usual
     * getter and setter pattern for this field.
     */
    private boolean isDownload;


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRes_badge() {
        return res_badge;
    }

    public void setRes_badge(String res_badge) {
        this.res_badge = res_badge;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        // The parameter is named download, so the field is assigned without a this qualifier.
        isDownload = download;
    }
}
