/*
 * Holds one response as a result code, a message and a payload of tokens with a refresh expiry, a
 * remaining-attempt count, lock details, a page code, a target and an EncryptCode, set and read
 * through plain accessors.
 */
package com.dorriro.app.mvp.model.entity;

public class LoginGetTokenByPhone {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData runs, so every read of a payload value must check for null first or
     * it throws NullPointerException.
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
         * Every String field here reads null until set, and the accessors store and return values
         * unchanged, with no trimming or checks.
         */
        private String Token;
        /**
         * The expiry is a raw string, so parsing it into a date, and handling a bad format,
         * happens in the caller.
         */
        private String RefreshTokenExpireDate;
        private String RefreshToken;
        /**
         * The only int in the payload; it reads 0 until set, so a zero count and an unset count
         * cannot be told apart.
         */
        private int RemainLoginTimes;
        private String LockRemark;
        private String LockExpirationDate;
        private String AuthTwoPageCode;
        private String ToUrl;
        /**
         * Kept as a plain string; nothing in this class reads or changes it.
         */
        private String EncryptCode;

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

        public String getEncryptCode() {
            return EncryptCode;
        }

        public void setEncryptCode(String EncryptCode) {
            this.EncryptCode = EncryptCode;
        }
    }
}
