/*
 * Holds one response as a result code, a message and a payload of a type number, a flag for a
 * graphic code and a TCaptchaConfigAppId string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 获取验证配置
 */
public class LoginGetVerifyConfigBean {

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
         * An int that reads 0 until set, so an unset type is read as 0.
         */
        private int Type;
        /**
         * A primitive boolean that reads false until set, so a missing flag reads the same as an
         * explicit false.
         */
        private boolean IsNeedGraphicVerifyCode;
        private String TCaptchaConfigAppId;

        /**
         * The getter is named isIsNeedGraphicVerifyCode, with the doubled prefix, and callers must
         * use that exact name.
         */
        public boolean isIsNeedGraphicVerifyCode() {
            return IsNeedGraphicVerifyCode;
        }

        public void setIsNeedGraphicVerifyCode(boolean IsNeedGraphicVerifyCode) {
            this.IsNeedGraphicVerifyCode = IsNeedGraphicVerifyCode;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getTCaptchaConfigAppId() {
            return TCaptchaConfigAppId;
        }

        public void setTCaptchaConfigAppId(String TCaptchaConfigAppId) {
            this.TCaptchaConfigAppId = TCaptchaConfigAppId;
        }
    }
}
