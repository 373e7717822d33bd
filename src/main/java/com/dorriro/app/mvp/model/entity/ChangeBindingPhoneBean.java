/*
 * Holds the reply to the phone rebinding request: result code and message at the top, and a nested
 * ResultDataBean carrying the single BindingId string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 换绑手机结果: BindingId 为新绑定的手机号码
 */
public class ChangeBindingPhoneBean {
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
     * getResultData returns null until it is set, so reading BindingId needs a null check on the
     * outer result first.
     */
    public static class ResultDataBean {
        private String BindingId;

        public String getBindingId() {
            return BindingId;
        }

        public void setBindingId(String BindingId) {
            this.BindingId = BindingId;
        }
    }
}
