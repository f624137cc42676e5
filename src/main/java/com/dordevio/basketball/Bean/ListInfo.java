package com.dordevio.basketball.Bean;

/**
 * One article entry: description, image resource id, article address and an optional title.
 */
public class ListInfo {
    private String desc;
    /**
     * A drawable resource id, passed to ImageView.setImageResource.
     */
    private int img;
    private String vid;
    /**
     * May be null; setText(null) shows an empty line.
     */
    private String title;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
