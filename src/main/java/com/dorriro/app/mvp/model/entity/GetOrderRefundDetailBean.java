/*
 * Holds refund details for one order: a result code and message wrap a block with the order id, a
 * refund reason and a list of records, each giving a time, a status, an amount and a destination.
 * None of these classes implement Serializable, so a filled object cannot go through Java
 * serialization.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetOrderRefundDetailBean {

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
        private String RefundReason;
        /**
         * Null when never set and returned without copying, so callers must check it before
         * iterating, and their edits to it change this object.
         */
        private List<RecordsBean> Records;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getRefundReason() {
            return RefundReason;
        }

        public void setRefundReason(String RefundReason) {
            this.RefundReason = RefundReason;
        }

        public List<RecordsBean> getRecords() {
            return Records;
        }

        public void setRecords(List<RecordsBean> Records) {
            this.Records = Records;
        }

        public static class RecordsBean {

            private String RefundTime;
            /**
             * Status is a free string; nothing in this class limits it to a fixed set of values.
             */
            private String RefundStatus;
            /**
             * Stored as a double, so the amount carries binary floating-point rounding, and a
             * record without an amount reads as 0.0.
             */
            private double RefundMoneyCount;
            private String RefundDestination;

            public String getRefundTime() {
                return RefundTime;
            }

            public void setRefundTime(String RefundTime) {
                this.RefundTime = RefundTime;
            }

            public String getRefundStatus() {
                return RefundStatus;
            }

            public void setRefundStatus(String RefundStatus) {
                this.RefundStatus = RefundStatus;
            }

            public double getRefundMoneyCount() {
                return RefundMoneyCount;
            }

            public void setRefundMoneyCount(double RefundMoneyCount) {
                this.RefundMoneyCount = RefundMoneyCount;
            }

            public String getRefundDestination() {
                return RefundDestination;
            }

            public void setRefundDestination(String RefundDestination) {
                this.RefundDestination = RefundDestination;
            }
        }
    }
}
