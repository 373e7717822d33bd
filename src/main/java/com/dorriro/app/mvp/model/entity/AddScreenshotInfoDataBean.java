/*
 * Request body carrying an order id, a title and image addresses, filled through setters before it
 * is sent.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 上传代练截图 / 申请完单的请求体: 订单ID、截图标题和已上传图片的地址
 */
public class AddScreenshotInfoDataBean {

    private String OrderID;
    private String ScreenshotTitle;
    private List<String> Images;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getScreenshotTitle() {
        return ScreenshotTitle;
    }

    public void setScreenshotTitle(String ScreenshotTitle) {
        this.ScreenshotTitle = ScreenshotTitle;
    }

    public List<String> getImages() {
        return Images;
    }

    /**
     * Keeps the caller's list itself, so images added to it afterwards are included when the body
     * is serialized.
     */
    public void setImages(List<String> Images) {
        this.Images = Images;
    }
}
