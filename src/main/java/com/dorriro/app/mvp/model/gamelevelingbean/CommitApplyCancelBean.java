/*
 * Same shape as the other boolean replies here: ResultCode and ResultMsg strings plus a boolean
 * ResultData.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class CommitApplyCancelBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : true
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean cannot hold null, so isResultData() returns false both when the reply
     * says false and when the value was never set.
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
