/*
 * Nests the contact data in ResultData beside the usual code and message; each of its three fields
 * is a plain string with no format check.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 订单的联系方式和代练要求: 对方的联系手机、QQ 及发单时填写的要求说明
 */
public class MyPublishOrderShopDetailContactBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; check it before reading any contact field.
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

    public static class ResultDataBean {

        /**
         * Phone and QQ are strings, so leading zeros and separators are kept exactly as supplied.
         */
        private String Phone;
        private String QQ;
        /**
         * Free text that may be null or empty; display code should guard against both.
         */
        private String Demand;

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getDemand() {
            return Demand;
        }

        public void setDemand(String Demand) {
            this.Demand = Demand;
        }
    }
}
