/*
 * Wraps the create-payment-order reply as a result code and message plus a nested ResultDataBean
 * with one OrderId string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 创建支付订单: 返回订单号 OrderId
 */
public class CreatePayOrderBean {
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

    /**
     * getResultData returns null until set, so code that reads OrderId must check it first; the id
     * stays a string.
     */
    public static class ResultDataBean {
        private String OrderId;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }
    }
}
