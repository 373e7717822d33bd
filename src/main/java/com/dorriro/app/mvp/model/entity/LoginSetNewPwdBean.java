/*
 * Holds the reply to setting a new password: a result code, a message and an untyped payload, each
 * with a getter and setter.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 找回密码: 设置新密码
 */
public class LoginSetNewPwdBean {

    private String ResultCode;
    private String ResultMsg;
    private Object ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    /**
     * Typed as Object, so the caller must check its type before any cast.
     */
    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }
}
