/*
 * Holds one response as a result code, a message and a payload with a single VerifyCodeImag
 * string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 获取图形验证码
 */
public class LoginPictureVerifyCodeBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading VerifyCodeImag through it needs a null check first.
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

    /**
     * Same single field as LoginGetVerifyCodeBean.ResultDataBean but a distinct type, so one
     * cannot stand in for the other.
     */
    public static class ResultDataBean {

        private String VerifyCodeImag;

        public String getVerifyCodeImag() {
            return VerifyCodeImag;
        }

        public void setVerifyCodeImag(String VerifyCodeImag) {
            this.VerifyCodeImag = VerifyCodeImag;
        }
    }
}
