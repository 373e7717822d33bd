/*
 * Request body for a cancellation, filled field by field through setters and sent as built.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 申请撤销的请求体: 订单ID、愿意支付的代练费、赔偿的保证金、撤销原因、补充说明和凭证图片
 */
public class ApplyCancelOrderDataBean {

    private String OrderID;
    /**
     * Both amounts are Strings, so they go out exactly as the caller formats them, for example
     * "12.50"; no numeric check is made here.
     */
    private String PayDLPrice;
    private String DepositPrice;
    /**
     * The reason id is sent as a String as well.
     */
    private String CancelReasonsID;
    private String MoreInfo;
    /**
     * Holds the caller's list itself, not a copy.
     */
    private List<String> Images;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getPayDLPrice() {
        return PayDLPrice;
    }

    public void setPayDLPrice(String PayDLPrice) {
        this.PayDLPrice = PayDLPrice;
    }

    public String getDepositPrice() {
        return DepositPrice;
    }

    public void setDepositPrice(String DepositPrice) {
        this.DepositPrice = DepositPrice;
    }

    public String getCancelReasonsID() {
        return CancelReasonsID;
    }

    public void setCancelReasonsID(String CancelReasonsID) {
        this.CancelReasonsID = CancelReasonsID;
    }

    public String getMoreInfo() {
        return MoreInfo;
    }

    public void setMoreInfo(String MoreInfo) {
        this.MoreInfo = MoreInfo;
    }

    public List<String> getImages() {
        return Images;
    }

    public void setImages(List<String> Images) {
        this.Images = Images;
    }
}
