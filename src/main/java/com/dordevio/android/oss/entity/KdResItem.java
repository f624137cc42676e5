/*
 * Describes one KD resource entry, with its title, counts, thumbnail and preview, intro, badge,
 * play count, owner and free flag, and maps it to local file paths. The four get...FilePath
 * methods each pass a fixed file name to generatePath. generatePath places that file in a folder
 * named after id under the caller's base path, so id must be set before any path is requested.
 */
package com.dordevio.android.oss.entity;

import android.text.TextUtils;

import com.dordevio.android.base.entity.BaseEntity;

public class KdResItem extends BaseEntity {
    private String title;
    /**
     * isFree below treats every value except 2 as free, not only 1.
     */
    private int is_free; //是否免费 1 免费， 2 付费
    private int imageCount;
    private String thumbnail;
    private String preview;
    private int textCount;
    private String intro;
    private int id;
    private String res_badge;
    /**
     * Held as a String here, while MsAttachResItem keeps its play_num as an int.
     */
    private String play_num;
    private String owner_name;
    private String owner_img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public int getTextCount() {
        return textCount;
    }

    public void setTextCount(int textCount) {
        this.textCount = textCount;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRes_badge() {
        return res_badge;
    }

    public void setRes_badge(String res_badge) {
        this.res_badge = res_badge;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_img() {
        return owner_img;
    }

    public void setOwner_img(String owner_img) {
        this.owner_img = owner_img;
    }

    /**
     * 是否免费
     * @return true免费 false付费
     */
    public boolean isFree() {
        // Only 2 means paid; 1, the unset default 0 and any other code count as free.
        return is_free != 2;
    }

    /**
     * dataJson 绝对路径
     *
     * @param basePath 保存的路径
     * @return
     */
    public String getDataJsonFilePath(String basePath) {
        // e.g. base path "/sdcard/kd" with id 12 gives "/sdcard/kd/12/data.json".
        return generatePath(basePath, "data.json");
    }

    /**
     * mvColor 绝对路径
     *
     * @param basePath 保存的路径
     * @return
     */
    public String getMvColorFilePath(String basePath) {
        return generatePath(basePath, "mvColor.mp4");
    }

    /**
     * mvMask 绝对路径
     *
     * @param basePath 保存的路径
     * @return
     */
    public String getMvMaskFilePath(String basePath) {
        // Same folder as the colour video, told apart only by the file name mvMask.mp4.
        return generatePath(basePath, "mvMask.mp4");
    }


    /**
     * audio 绝对路径
     *
     * @param basePath 保存的路径
     * @return
     */
    public String getAudioFilePath(String basePath) {
        return generatePath(basePath, "audio.mp3");
    }

    /**
     * 私有函数，生产最终资源的本地存放路径
     *
     * @param basePath
     * @param fileName
     * @return
     */
    private String generatePath(String basePath, String fileName) {
        // A null base path returns null instead of a path, but an empty base path passes this
        // check; the fixed names from the four public methods never trigger the fileName test.
        if (null == basePath || TextUtils.isEmpty(fileName)) {
            return null;
        }
        // Adds the separator so "/a" and "/a/" both lead to "/a/12/..."; an empty base becomes
        // "/", giving "/12/data.json".
        if (!basePath.endsWith("/")) basePath += "/";
        // An unset id of 0 puts the file under ".../0/", which all unset items would share.
        return basePath + id + "/" + fileName;
    }

}
