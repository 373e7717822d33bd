/*
 * Holds a response envelope whose ResultData is a plain String, null until set. It is returned
 * exactly as stored, with no parsing or checks.
 */
package com.dorriro.app.mvp.model.entity;

public class PaymentLinkBean {

    private String ResultCode;
    private String ResultMsg;
    private String ResultData;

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

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String ResultData) {
        this.ResultData = ResultData;
    }
}
