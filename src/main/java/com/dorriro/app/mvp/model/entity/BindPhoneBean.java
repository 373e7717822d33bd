/*
 * Response whose ResultData is one String, the phone number as sent.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户绑定的手机号码(ResultData, 带掩码)
 */
public class BindPhoneBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Kept as received, since nothing here masks or unmasks it; it is null when the key is absent.
     */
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
