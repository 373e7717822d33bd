/*
 * Response that nests a ResultDataBean holding the verification flag and message.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 银行卡三要素认证结果: IsSuccess 为是否认证通过, Msg 为未通过的原因
 */
public class BankCardAutResultBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null if the response has no ResultData, so check it before calling isIsSuccess.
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
         * Defaults to false when absent, so a reply without the flag cannot be told apart from a
         * failed check.
         */
        private boolean IsSuccess;
        private String Msg;

        public boolean isIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(boolean IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
