/*
 * Holds the reply carrying a chat user token: code, message and a nested data object whose only
 * field is that token string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 订单聊天的用户 token
 */
public class UserTokenBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so chaining getResultData().getUserToken() throws NullPointerException
     * unless this is checked first.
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
         * The token is kept as given, with no trimming or format check.
         */
        private String UserToken;

        public String getUserToken() {
            return UserToken;
        }

        public void setUserToken(String UserToken) {
            this.UserToken = UserToken;
        }
    }
}
