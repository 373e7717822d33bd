/*
 * Holds a reply whose ResultData is a single String, next to the ResultCode and ResultMsg strings.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 锁定总金额
 */
public class LockMoneyBean {


    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : 0
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Text, not a number: Double.parseDouble("0") gives 0.0 for the sample value, and parsing an
     * unset null value throws NullPointerException.
     */
    private String ResultData;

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

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String ResultData) {
        this.ResultData = ResultData;
    }
}
