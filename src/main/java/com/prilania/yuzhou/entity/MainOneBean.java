package com.prilania.yuzhou.entity;

/**
 * One category of the home strip: its image resource and its name.
 */
public class MainOneBean {
    /**
     * A resource id, not an image. It is 0 until setImg is called.
     */
    private int img;
    private String name;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
