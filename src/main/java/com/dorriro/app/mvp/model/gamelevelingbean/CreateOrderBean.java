/*
 * Holds the reply to creating an order: code, message and a nested object whose only field is the
 * new order's id.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 接手订单时创建的订单: ID 是随后支付 (PayOrder) 所用的订单ID
 */
public class CreateOrderBean {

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
         * Kept as a String; when the data was never set, getResultData() itself is null, so check
         * both before using the id.
         */
        private String ID;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
