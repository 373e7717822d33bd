package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

/**
 * 添加消息-图片: the request body of an image message (order id and image urls).
 */
public class UpImageBean {

    private String OrderID;
    private List<String> Images;

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public void setImages(List<String> Images) {
        this.Images = Images;
    }
}
