/*
 * Holds a captcha-configuration reply: status fields plus a nested object with a single app-id
 * string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 腾讯验证码配置: TCaptchaConfigAppId
 */
public class ThirdBindGetTCaptChaConfigBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading the app id needs a null check on this object first.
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
         * A plain String with no validation; the getter returns exactly what was stored.
         */
        private String TCaptchaConfigAppId;

        public String getTCaptchaConfigAppId() {
            return TCaptchaConfigAppId;
        }

        public void setTCaptchaConfigAppId(String TCaptchaConfigAppId) {
            this.TCaptchaConfigAppId = TCaptchaConfigAppId;
        }
    }
}
