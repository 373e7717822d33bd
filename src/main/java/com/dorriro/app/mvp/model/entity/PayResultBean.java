/*
 * Holds the outcome of a payment query. The envelope's ResultData reports an order id, a state
 * string, a message, two amounts, a success flag, a repeat-payment id and a success time. All
 * fields are set and read as given, with no checks or links between them.
 */
package com.dorriro.app.mvp.model.entity;

public class PayResultBean {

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

        private String OrderId;
        private String State;
        private String Msg;
        /**
         * Both amounts are doubles that default to 0.0 when absent, so a missing value reads as
         * zero. Nothing here compares PayMoney with ShopPrice.
         */
        private double ShopPrice;
        private double PayMoney;
        /**
         * Primitive, so false until set. It is held apart from State, and nothing here keeps the
         * two consistent.
         */
        private boolean Success;
        private String RepeatPayId;
        /**
         * Kept as a raw string, and no date parsing is done here.
         */
        private String SuccessTime;

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public void setPayMoney(double PayMoney) {
            this.PayMoney = PayMoney;
        }

        public double getShopPrice() {
            return ShopPrice;
        }

        public void setShopPrice(double ShopPrice) {
            this.ShopPrice = ShopPrice;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public String getRepeatPayId() {
            return RepeatPayId;
        }

        public void setRepeatPayId(String RepeatPayId) {
            this.RepeatPayId = RepeatPayId;
        }

        public String getSuccessTime() {
            return SuccessTime;
        }

        public void setSuccessTime(String SuccessTime) {
            this.SuccessTime = SuccessTime;
        }
    }
}
