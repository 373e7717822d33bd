/*
 * Carries a result code and message plus a ResultDataBean that pairs an image string with a guid
 * string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 图形验证码: VerifyCodeImag 为图片 base64, VerifyCodeGuid 校验时回传
 */
public class GetVerifyCodeVBean {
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
         * Holds only the base64 text, which must be decoded into bytes before it can be drawn.
         */
        private String VerifyCodeImag;
        /**
         * Belongs to the image in the same object. Sending it back with an answer typed for a
         * different image pairs the wrong two.
         */
        private String VerifyCodeGuid;

        public String getVerifyCodeImag() {
            return VerifyCodeImag;
        }

        public void setVerifyCodeImag(String VerifyCodeImag) {
            this.VerifyCodeImag = VerifyCodeImag;
        }

        public String getVerifyCodeGuid() {
            return VerifyCodeGuid;
        }

        public void setVerifyCodeGuid(String VerifyCodeGuid) {
            this.VerifyCodeGuid = VerifyCodeGuid;
        }
    }
}
