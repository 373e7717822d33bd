/*
 * Holds the reply for the promotion-code check as a result code, a message and a boolean payload.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 推广码是否存在
 */
public class LogonExistsByNumberBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean, so it reads false when never set, the same as a "no" answer.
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
