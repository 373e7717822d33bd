/*
 * Groups a title with a list of image address strings, with no checks on either.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 封号记录的一组图片: 标题与图片地址
 */
public class ShopPictureBean {
    private String title;
    /**
     * Null until set, so an empty list and a missing list are different states here.
     */
    private List<String> imageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
