/*
 * Wraps the reply to verifying the current phone as a result code, a message and a nested
 * ResultDataBean with a single Token string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 换绑手机第一步(验证原手机)结果: Token 在第二步提交新手机时带上
 */
public class ChangeBindingPhoneVerifyBean {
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

    public static class ResultDataBean {
        /**
         * Only the token is kept here; getResultData returns null until set, so callers must check
         * it before reading Token.
         */
        private String Token;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }
    }
}
