/*
 * Holds a response with two strings and a bare boolean result accessed through isResultData, with
 * no nested record.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsCollectionBehalfBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive boolean, so it cannot be null, and an absent value reads the same as an explicit
     * false.
     */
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
