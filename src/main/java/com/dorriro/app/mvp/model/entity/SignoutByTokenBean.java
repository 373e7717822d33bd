/*
 * Holds the result code, the message and a ResultData object that the sample shows as empty.
 */
package com.dorriro.app.mvp.model.entity;

public class SignoutByTokenBean {

    /**
     * ResultCode : 200
     * ResultMsg : 成功
     * ResultData : {}
     */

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
     * Has no fields, so an instance carries no data; a reader of getResultData can only learn
     * whether it is null.
     */
    public static class ResultDataBean {
    }
}
