/*
 * Same shape as the publish result (status code, message and a nested object carrying one ID
 * string), but a separate type, so a change to one leaves the other untouched.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 一键重发订单的结果: ResultData.ID 为重发后新订单的编号
 */
public class RePublishShopBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until assigned; guard it before reading getID.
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

    /**
     * Its own nested class, distinct from the one in PublishShopBean even though both hold a
     * single ID.
     */
    public static class ResultDataBean {
        private String ID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
