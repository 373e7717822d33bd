/*
 * Carries one rating to submit: the order id, remark text, star count and party type, each with a
 * getter and setter.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 提交的一条评价 (Type 1 客服, 2 卖家)
 */
public class EvaluateOrderBean {
    private String OrderId;
    private String Remark;
    private int StarsCount;
    /**
     * No check ties Type to the allowed codes; whatever the caller sets is kept as is.
     */
    private int Type;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getStarsCount() {
        return StarsCount;
    }

    public void setStarsCount(int StarsCount) {
        this.StarsCount = StarsCount;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
