/*
 * Holds one response as a result code, a message and a payload of a token, a refresh token, that
 * refresh token's expiry and a target, all strings that read null until set.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 无绑定关系登录场景-获取Token
 */
public class LoginGetTokenByNoBingdingBean {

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
     * Same fields as LoginGetTokenByAuthTwoBean.ResultDataBean, yet a distinct type, so code that
     * handles both must read each through its own accessors.
     */
    public static class ResultDataBean {

        private String Token;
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

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }

        public String getRefreshTokenExpireDate() {
            return RefreshTokenExpireDate;
        }

        /**
         * The parameter name differs in case from the field, so the unqualified assignment reaches
         * the field; renaming the parameter to RefreshTokenExpireDate would make it assign to
         * itself and leave the field null.
         */
        public void setRefreshTokenExpireDate(String refreshTokenExpireDate) {
            RefreshTokenExpireDate = refreshTokenExpireDate;
        }
    }
}
