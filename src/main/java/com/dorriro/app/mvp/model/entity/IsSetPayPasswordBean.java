/*
 * Holds a response with two strings and a nested record with one boolean. getResultData returns
 * null until a record is set, so callers must check it before reading the flag.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsSetPayPasswordBean {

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
         * Primitive, so a record whose flag was never set reports false.
         */
        private boolean IsSet;

        public boolean isIsSet() {
            return IsSet;
        }

        public void setIsSet(boolean IsSet) {
            this.IsSet = IsSet;
        }
    }
}
