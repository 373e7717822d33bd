/*
 * Holds one response as a result code, a message and a payload of a token, a refresh token, a
 * remaining-attempt count, lock details, two codes and a target, every one of them a string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 第三方账号绑定第一层登录
 */
public class LoginThirdBindAccountBean {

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
     * Static nested payload type, distinct from every same-named ResultDataBean in the other
     * classes.
     */
    public static class ResultDataBean {

        /**
         * All eight fields are Strings that read null until set, and the accessors pass values
         * through unchanged.
         */
        private String Token;
        private String RefreshToken;
        /**
         * A String here, while the same field is an int in LoginGetTokenByAccountBean and
         * LoginGetTokenByPhone; a caller needing a number must parse it, and Integer.parseInt
         * throws NumberFormatException on null or non-digit text.
         */
        private String RemainLoginTimes;
        private String LockRemark;
        /**
         * The lock expiry stays a raw string, so any date parsing and its format rules live in the
         * caller.
         */
        private String LockExpirationDate;
        private String ValidateRegCode;
        private String AuthTwoPageCode;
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

        public String getRemainLoginTimes() {
            return RemainLoginTimes;
        }

        public void setRemainLoginTimes(String RemainLoginTimes) {
            this.RemainLoginTimes = RemainLoginTimes;
        }

        public String getLockRemark() {
            return LockRemark;
        }

        public void setLockRemark(String LockRemark) {
            this.LockRemark = LockRemark;
        }

        public String getLockExpirationDate() {
            return LockExpirationDate;
        }

        public void setLockExpirationDate(String LockExpirationDate) {
            this.LockExpirationDate = LockExpirationDate;
        }

        public String getValidateRegCode() {
            return ValidateRegCode;
        }

        public void setValidateRegCode(String ValidateRegCode) {
            this.ValidateRegCode = ValidateRegCode;
        }

        public String getAuthTwoPageCode() {
            return AuthTwoPageCode;
        }

        public void setAuthTwoPageCode(String AuthTwoPageCode) {
            this.AuthTwoPageCode = AuthTwoPageCode;
        }

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }
    }
}
