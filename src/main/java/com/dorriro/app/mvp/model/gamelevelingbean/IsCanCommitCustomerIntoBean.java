/*
 * Holds a reply whose ResultData is one boolean, together with ResultCode and ResultMsg strings.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class IsCanCommitCustomerIntoBean {

    /**
     * ResultCode : T
     * ResultMsg : 当前位置无控件，无法上报
     * ResultData : false
     */

    private String ResultCode;
    /**
     * The sample pairs ResultCode T with ResultData false and a non-empty ResultMsg, so a T code
     * by itself does not mean ResultData is true.
     */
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
