/*
 * Holds one response as a result code, a message and a payload of a token, a refresh token, the
 * refresh token's expiry and a target, all strings that read null until set.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 第二层登录获取token
 */
public class LoginGetTokenByAuthTwoBean {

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

    /**
     * Its fields match LoginGetTokenByNoBingdingBean.ResultDataBean, but the two are distinct
     * types, so one cannot be passed where the other is expected.
     */
    public static class ResultDataBean {

        private String Token;
        /**
         * The expiry is kept as a raw string with no parsing here, so its format is whatever was
         * set.
         */
        private String RefreshTokenExpireDate;
        private String RefreshToken;
        private String ToUrl;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String RefreshToken) {
            this.RefreshToken = RefreshToken;
        }

        public String getRefreshTokenExpireDate() {
            return RefreshTokenExpireDate;
        }

        public void setRefreshTokenExpireDate(String RefreshTokenExpireDate) {
            this.RefreshTokenExpireDate = RefreshTokenExpireDate;
        }

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }
    }
}
