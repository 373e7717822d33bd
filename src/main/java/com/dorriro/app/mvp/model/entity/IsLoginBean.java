/*
 * Holds a response with two strings and a nested record with one boolean. The record is null until
 * set, so reading the flag through getResultData needs a null check first.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsLoginBean {

    private String ResultCode;
    private String ResultMsg;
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
         * Primitive boolean, so an unset value reads false, the same as an explicit false.
         */
        private boolean IsLogin;

        public boolean isIsLogin() {
            return IsLogin;
        }

        public void setIsLogin(boolean IsLogin) {
            this.IsLogin = IsLogin;
        }
    }
}
