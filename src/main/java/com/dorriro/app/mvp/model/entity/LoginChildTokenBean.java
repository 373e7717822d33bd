/*
 * Holds one response as a result code, a message and a payload whose only value is a child token
 * string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 获取子账号Token
 */
public class LoginChildTokenBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs, so getResultData().getChildToken() throws
     * NullPointerException when no payload was set.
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
         * Null until set, and stored and returned unchanged.
         */
        private String ChildToken;

        public String getChildToken() {
            return ChildToken;
        }

        public void setChildToken(String ChildToken) {
            this.ChildToken = ChildToken;
        }
    }
}
