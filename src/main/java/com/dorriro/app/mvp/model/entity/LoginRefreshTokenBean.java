/*
 * Carries the token-refresh reply: a result code, a message and a nested pair of strings, the
 * login token and the replacement refresh token.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 通过 RefreshToken 刷新得到的登录 token
 */
public class LoginRefreshTokenBean {

    /**
     * ResultCode : 0
     * ResultMsg : 刷新成功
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
     * Null until set, so a caller reading the tokens must check for null before calling getToken
     * or getRefreshToken.
     */
    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * Token : 登录 token
         * RefreshToken : 新的刷新 token
         */

        private String Token;
        private String RefreshToken;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        /**
         * Both token values are plain strings; nothing here checks that they are non-empty or
         * differ from the old ones.
         */
        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }
    }
}
