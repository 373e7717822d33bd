/*
 * Request body holding one SMS code string, stored unchanged by its setter with no format check.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 校验支付验证码(发到绑定手机的短信验证码)的请求体
 */
public class VerifyPayVerifyDataCodeBean {

    /**
     * VerifyCode : 短信验证码
     */

    private String VerifyCode;

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String VerifyCode) {
        this.VerifyCode = VerifyCode;
    }
}
