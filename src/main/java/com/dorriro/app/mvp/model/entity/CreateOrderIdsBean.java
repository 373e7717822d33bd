/*
 * Wraps one OrderIds string with a getter and setter, and no result code or message.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 待支付的订单编号
 */
public class CreateOrderIdsBean {
    private String OrderIds;

    public String getOrderIds() {
        return OrderIds;
    }

    public void setOrderIds(String OrderIds) {
        this.OrderIds = OrderIds;
    }
}
