/*
 * Holds a response with two strings and a nested record made of a boolean flag and a string id. A
 * fresh record reads false and null, so a missing flag cannot be told apart from an explicit
 * false.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsBingingByMidBean {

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

        private boolean IsBinding;
        /**
         * Stored separately from IsBinding: nothing here requires an id when the flag is true or
         * clears it when the flag is false.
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
