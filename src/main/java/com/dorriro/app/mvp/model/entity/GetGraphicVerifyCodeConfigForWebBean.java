/*
 * Holds a response whose payload says whether a graphic verify code is needed, with an int type
 * and an app ID string for the captcha config. The values are only stored and returned; deciding
 * what to show from them is left to callers.
 */
package com.dorriro.app.mvp.model.entity;

public class GetGraphicVerifyCodeConfigForWebBean {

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
         * A primitive boolean, so it reads false when never set, and an absent flag looks the same
         * as an explicit false.
         */
        private boolean IsNeedGraphicVerifyCode;
        private int Type;
        private String TCaptchaConfigAppId;

        /**
         * The getter is named isIsNeedGraphicVerifyCode, with the is prefix added to the full
         * field name.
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
