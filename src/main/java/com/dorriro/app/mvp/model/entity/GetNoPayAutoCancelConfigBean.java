/*
 * Holds a result code, a message and a single int as the result data, each with a plain getter and
 * setter.
 */
package com.dorriro.app.mvp.model.entity;

public class GetNoPayAutoCancelConfigBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int ResultData;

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

    public int getResultData() {
        return ResultData;
    }

    public void setResultData(int ResultData) {
        this.ResultData = ResultData;
    }
}
