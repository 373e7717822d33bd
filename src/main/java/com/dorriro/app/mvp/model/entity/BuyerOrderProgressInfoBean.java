/*
 * Carries an order's progress log as a result code, a message and a list of entries, each made of
 * a time string and a content string. The list keeps the order its entries were added in; nothing
 * here sorts them by time.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 订单进度记录
 */
public class BuyerOrderProgressInfoBean {
    private String ResultCode;
    private String ResultMsg;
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
         * The time is kept as a String, not a date type, so sorting or comparing needs parsing
         * first. Text order matches time order only when every entry uses the same fixed-width
         * format.
         */
        private String RecordTime;
        private String RecordContent;

        public String getRecordTime() {
            return RecordTime;
        }

        public void setRecordTime(String RecordTime) {
            this.RecordTime = RecordTime;
        }

        public String getRecordContent() {
            return RecordContent;
        }

        public void setRecordContent(String RecordContent) {
            this.RecordContent = RecordContent;
        }
    }
}
