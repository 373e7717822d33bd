/*
 * Holds one response as a result code, a message and a payload of a token with two expiry strings,
 * a remaining-attempt count, lock details, two codes, a target and a client identifier.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 根据账号登录返回的实体类
 */
public class LoginGetTokenByAccountBean {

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
     * Static nested payload type, separate from the same-named ResultDataBean in every other class
     * here, so a payload of one cannot be assigned to another.
     */
    public static class ResultDataBean {

        /**
         * Every String field here reads null until set.
         */
        private String Token;
        /**
         * Both expiry values are kept as raw strings, so parsing them into dates is left to the
         * caller, and a malformed value only shows up there.
         */
        private String TokenExpireDate;
        private String TokenExpireDateForCST;
        /**
         * An int that reads 0 until set, so a count of zero and a missing count look the same to a
         * caller.
         */
        private int RemainLoginTimes;
        private String LockRemark;
        private String LockExpirationDate;
        private String ValidateRegCode;
        private String AuthTwoPageCode;
        /**
         * Typed as Object, unlike the String ToUrl in the other beans here; getToUrl returns
         * whatever object was set, so a caller must check its type before casting, and a wrong
         * cast throws ClassCastException.
         */
        private Object ToUrl;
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

        public int getRemainLoginTimes() {
            return RemainLoginTimes;
        }

        public void setRemainLoginTimes(int RemainLoginTimes) {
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

        public Object getToUrl() {
            return ToUrl;
        }

        public void setToUrl(Object ToUrl) {
            this.ToUrl = ToUrl;
        }

        public String getClientId() {
            return ClientId;
        }

        public void setClientId(String ClientId) {
            this.ClientId = ClientId;
        }
    }
}
