/*
 * Request body holding one pay password string; the setter stores it as given, with no length or
 * content check.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 校验支付密码的请求体
 */
public class VerifyPayPasswordDataBean {

    /**
     * PayPassword : 支付密码
     */

    private String PayPassword;

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String PayPassword) {
        this.PayPassword = PayPassword;
    }
}
