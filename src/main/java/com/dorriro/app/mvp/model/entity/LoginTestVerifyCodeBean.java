/*
 * Holds one response as a result code, a message and a payload with a single FindPwdVerfyCode
 * string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 验证验证码
 */
public class LoginTestVerifyCodeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so getResultData().getFindPwdVerfyCode() throws NullPointerException when no
     * payload was set.
     */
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

    public static class ResultDataBean {

        /**
         * Null until set, and stored and returned unchanged with no checks.
         */
        private String FindPwdVerfyCode;

        public String getFindPwdVerfyCode() {
            return FindPwdVerfyCode;
        }

        public void setFindPwdVerfyCode(String FindPwdVerfyCode) {
            this.FindPwdVerfyCode = FindPwdVerfyCode;
        }
    }
}
