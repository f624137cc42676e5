/*
 * Groups five entries: sticker and filter as MsCategoryItem, and caption, transition and theme as
 * MsResItem, each behind a plain getter and setter with no checks.
 */
package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

public class GetAllFirstResRet extends BaseEntity {

    /**
     * 分类
     */
    private MsCategoryItem sticker;
    /**
     * filter shares the category type with sticker, not the resource type the other three entries
     * use.
     */
    private MsCategoryItem filter;

    /**
     * 素材
     */
    private MsResItem caption;
    private MsResItem transition;


    /**
     * 主题
     */
    private MsResItem theme;

    public MsResItem getTheme() {
        return theme;
    }

    public void setTheme(MsResItem theme) {
        this.theme = theme;
    }

    public MsResItem getCaption() {
        return caption;
    }

    public void setCaption(MsResItem caption) {
        this.caption = caption;
    }

    public MsResItem getTransition() {
        return transition;
    }

    public void setTransition(MsResItem transition) {
        this.transition = transition;
    }

    public MsCategoryItem getFilter() {
        return filter;
    }

    public void setFilter(MsCategoryItem filter) {
        this.filter = filter;
    }

    public MsCategoryItem getSticker() {
        return sticker;
    }

    public void setSticker(MsCategoryItem sticker) {
        this.sticker = sticker;
    }



}
