package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * Holds one response as a result code, a message and a list of entries, each pairing a way number
 * with a binding identifier.
 */
public class LoginGetAuthTwoWayBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the stored list is the one passed in, so an empty list and an unset field
     * are different states.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * An int that reads 0 until setWay runs, while BindingId reads null.
         */
        private int Way;
        private String BindingId;

        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }

        public String getBindingId() {
            return BindingId;
        }

        public void setBindingId(String BindingId) {
            this.BindingId = BindingId;
        }
    }
}
