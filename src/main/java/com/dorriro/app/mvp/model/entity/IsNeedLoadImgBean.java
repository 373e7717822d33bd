/*
 * Holds a response with two strings and a bare boolean result read through isResultData, with no
 * nested record.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsNeedLoadImgBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive boolean, so it is never null and an absent value reads false.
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
