/*
 * Pairs a way number with a binding identifier; Way reads 0 and BindingId reads null until their
 * setters run.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 登录授权方式bean
 */
public class LoginAuthWayBean {
    private int Way;
    private String BindingId;

    public int getWay() {
        return Way;
    }

    public void setWay(int way) {
        Way = way;
    }

    public String getBindingId() {
        return BindingId;
    }

    public void setBindingId(String bindingId) {
        BindingId = bindingId;
    }
}
