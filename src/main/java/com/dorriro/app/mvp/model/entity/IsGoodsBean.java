/*
 * Holds a response with two strings and a nested record with a single boolean. The nested record
 * is null until setResultData runs, so callers reach the flag through a possibly null object.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class IsGoodsBean {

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
         * Primitive, so a record created without calling setIsShow reports false.
         */
        private boolean IsShow;

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }
    }
}
