/*
 * Response that nests one ResultDataBean with a binding flag and the bound id.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户某一绑定方式(手机)的绑定情况: IsBinding 为是否已绑定, BindingID 为绑定的号码
 */
public class BingingByMidBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null if ResultData is missing, so guard it before calling isIsBinding.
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
         * Defaults to false when absent, which reads as not bound.
         */
        private boolean IsBinding;
        /**
         * Read BindingID only when IsBinding is true; otherwise its value is whatever the server
         * sent, possibly null.
         */
        private String BindingID;

        public boolean isIsBinding() {
            return IsBinding;
        }

        public void setIsBinding(boolean IsBinding) {
            this.IsBinding = IsBinding;
        }

        public String getBindingID() {
            return BindingID;
        }

        public void setBindingID(String BindingID) {
            this.BindingID = BindingID;
        }
    }
}
