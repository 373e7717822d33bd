/*
 * Holds a login-to-game reply: code and message strings and a boolean result.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 登录游戏结果
 */
public class UserCenterLoginGameBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * A primitive boolean, so when it is never set it reads as false, not null, and looks the same
     * as a negative result.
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
