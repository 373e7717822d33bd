/*
 * Wraps a result code, a result message and a boolean result, with the same shape as
 * SetLoginPwdByPhoneBean. An unset result reads as false, which callers cannot tell apart from a
 * reported false.
 */
package com.dorriro.app.mvp.model.entity;

public class SetPayPwdByOldPwdBean {

    private String ResultCode;
    private String ResultMsg;
    private boolean ResultData;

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

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean ResultData) {
        this.ResultData = ResultData;
    }
}
