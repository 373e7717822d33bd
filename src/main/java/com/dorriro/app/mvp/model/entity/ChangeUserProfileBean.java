/*
 * Wraps the profile update reply as a string code and message plus a boolean outcome, with a
 * getter and setter for each.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户信息修改结果: ResultData 为 true 表示修改成功
 */
public class ChangeUserProfileBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive, so an unset value reads as false.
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
