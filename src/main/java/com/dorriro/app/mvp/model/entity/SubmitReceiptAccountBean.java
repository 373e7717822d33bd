/*
 * Holds ResultCode, ResultMsg and a boolean ResultData. ResultCode is a String, so a match against
 * the sample 200 has to compare strings.
 */
package com.dorriro.app.mvp.model.entity;

public class SubmitReceiptAccountBean {

    /**
     * ResultCode : 200
     * ResultMsg : 成功
     * ResultData : true
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive, so it reads false until set, the same as an explicit false outcome.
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
