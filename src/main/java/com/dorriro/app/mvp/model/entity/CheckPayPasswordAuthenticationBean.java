/*
 * Wraps the pay password check reply: a result code and message at the top level, and a nested
 * ResultDataBean with the pass flag and its reason text.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 支付密码身份校验结果: VerifyResult 为是否通过, Msg 为未通过的原因
 */
public class CheckPayPasswordAuthenticationBean {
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
     * ResultCode and VerifyResult are separate fields, so callers must check both. VerifyResult
     * defaults to false when unset, and Msg stays null until set.
     */
    public static class ResultDataBean {
        private boolean VerifyResult;
        private String Msg;

        public boolean isVerifyResult() {
            return VerifyResult;
        }

        public void setVerifyResult(boolean VerifyResult) {
            this.VerifyResult = VerifyResult;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }
    }
}
