/*
 * Holds a result code, a message and a list of key-value string pairs; nothing here indexes the
 * pairs, so finding a value means scanning the list for its key.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetPubConfigBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * May hold duplicate keys or be null; the class checks neither.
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
         * Key and value are both plain strings, so the caller must parse any typed value.
         */
        private String ApollKey;
        private String ApollValue;

        public String getApollKey() {
            return ApollKey;
        }

        public void setApollKey(String ApollKey) {
            this.ApollKey = ApollKey;
        }

        public String getApollValue() {
            return ApollValue;
        }

        public void setApollValue(String ApollValue) {
            this.ApollValue = ApollValue;
        }


    }
}
