/*
 * Plain data holder for a reply that carries a result code, a result message and a single integer
 * result, with only getters and setters.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/***
 *
 * @title用户是否成交
 */
public class OrderStateBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from a real 0.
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
