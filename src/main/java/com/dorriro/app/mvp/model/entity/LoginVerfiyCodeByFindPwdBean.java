/*
 * Holds one response as a result code and a message, with a payload type that declares no fields.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 验证密保问题答案
 */
public class LoginVerfiyCodeByFindPwdBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * With no fields, a payload instance carries nothing to read, so callers judge the outcome
     * from ResultCode and ResultMsg alone.
     */
    public static class ResultDataBean {
    }
}
