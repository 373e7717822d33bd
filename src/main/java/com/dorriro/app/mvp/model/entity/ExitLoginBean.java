/*
 * Wraps the logout reply as only a result code and message, each a string with a getter and
 * setter; it carries no ResultData field.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 退出登录结果
 */
public class ExitLoginBean {

    /**
     * ResultCode : 0
     * ResultMsg : 退出成功
     */

    private String ResultCode;
    private String ResultMsg;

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
}
