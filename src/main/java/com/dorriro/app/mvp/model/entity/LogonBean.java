/*
 * Carries the reply to phone-number sign-up: a result code, a message and a nested object with a
 * login token and a refresh token.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 手机号注册
 */
public class LogonBean {

    /**
     * A string, so test it with equals rather than ==.
     */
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

    /**
     * Null until set, so guard for null before reading the tokens.
     */
    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * The tokens of the new account; the screens store both after a "0" result.
     */
    public static class ResultDataBean {

        private String Token;
        private String RefreshToken;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        /**
         * Both token strings are kept as given; this class does not store them anywhere else.
         */
        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }
    }
}
