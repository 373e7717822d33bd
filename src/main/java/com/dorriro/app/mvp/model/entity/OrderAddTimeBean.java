/*
 * Holds a response envelope with a code, a message and a primitive boolean ResultData. The boolean
 * defaults to false, so a missing value cannot be told apart from an explicit false, and the
 * strings are null until set.
 */
package com.dorriro.app.mvp.model.entity;

public class OrderAddTimeBean {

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
