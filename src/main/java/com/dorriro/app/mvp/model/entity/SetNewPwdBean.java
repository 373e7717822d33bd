/*
 * Wraps a result code, a result message and a nested object holding an access token, a refresh
 * token, their expiry dates in two forms each, and a client id. Every value, including the dates,
 * is kept as a string. Nothing parses the dates or compares them with the current time, so
 * deciding whether a token has expired is left to the caller.
 */
package com.dorriro.app.mvp.model.entity;

public class SetNewPwdBean {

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
     * The two tokens and their dates are independent fields, and nothing ties a token to its
     * expiry pair. Updating Token without TokenExpireDate leaves the two out of step.
     */
    public static class ResultDataBean {

        private String Token;
        private String TokenExpireDate;
        /**
         * The ForCST variants sit beside the plain dates with no conversion between them, so each
         * must be set on its own.
         */
        private String TokenExpireDateForCST;
        private String RefreshToken;
        private String RefreshTokenExpireDate;
        private String RefreshTokenExpireDateForCST;
        private String ClientId;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getTokenExpireDate() {
            return TokenExpireDate;
        }

        public void setTokenExpireDate(String TokenExpireDate) {
            this.TokenExpireDate = TokenExpireDate;
        }

        public String getTokenExpireDateForCST() {
            return TokenExpireDateForCST;
        }

        public void setTokenExpireDateForCST(String TokenExpireDateForCST) {
            this.TokenExpireDateForCST = TokenExpireDateForCST;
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

        public String getRefreshTokenExpireDateForCST() {
            return RefreshTokenExpireDateForCST;
        }

        public void setRefreshTokenExpireDateForCST(String RefreshTokenExpireDateForCST) {
            this.RefreshTokenExpireDateForCST = RefreshTokenExpireDateForCST;
        }

        public String getClientId() {
            return ClientId;
        }

        public void setClientId(String ClientId) {
            this.ClientId = ClientId;
        }
    }
}
