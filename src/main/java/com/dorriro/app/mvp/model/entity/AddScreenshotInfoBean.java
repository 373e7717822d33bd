/*
 * Holds a reply envelope of a result code, a message and a boolean result.
 */
package com.dorriro.app.mvp.model.entity;

public class AddScreenshotInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is a primitive boolean, so a reply that omits it reads as false, the same as a
     * reported failure.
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
