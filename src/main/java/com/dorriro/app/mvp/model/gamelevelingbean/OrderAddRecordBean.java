/*
 * Plain data holder for a reply to adding a record: a result code, a result message and a list of
 * records, each with a creation time, message text and order ID. It has only getters and setters
 * and does no checking, so any field left unset by the parser reads as null.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

/**
 * @title 添加笔记返回我的对象
 */

public class OrderAddRecordBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * The list of returned records; it stays null if the reply carries none, so callers must check
     * before iterating.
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

    /**
     * One returned record, with all three values kept as strings exactly as they arrive.
     */
    public static class ResultDataBean {

        private String CreateTime;
        private String Message;
        private String OrderID;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }
    }
}
