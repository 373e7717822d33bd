/*
 * Carries the reply that checks a pending account: a result code, a message and a nested object
 * holding a user name and an avatar string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 注册用户信息校验: 待激活账户的用户名和头像
 */
public class LoginRegValiDateRegUserInfoBean {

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
     * Null until set; check it before reading the name or avatar.
     */
    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Avatar is an image address that the screen loads as it is.
     */
    public static class ResultDataBean {

        private String UserName;
        private String Avatar;

        /**
         * Returned as stored, with no trimming or null check.
         */
        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        /**
         * Stored and returned without checks, so null or empty values pass through unchanged.
         */
        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }
    }
}
