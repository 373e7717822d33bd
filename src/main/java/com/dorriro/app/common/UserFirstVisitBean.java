/*
 * Holds a result reply made of a code, a message and a nested ResultDataBean. The nested bean
 * gives a customer id and name, a dialog id and a boolean flag, all as plain mutable fields with
 * no checks.
 */
package com.dorriro.app.common;

public class UserFirstVisitBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading any nested value first needs a null check on getResultData.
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
        private String CustomerId;
        private String CustomerName;
        private String DialogId;
        /**
         * A primitive boolean, so it reads false when never set. The getter puts the is prefix in
         * front of the field's own Is, which gives isIsBlack.
         */
        private boolean IsBlack;

        public boolean isIsBlack() {
            return IsBlack;
        }

        public void setIsBlack(boolean IsBlack) {
            this.IsBlack = IsBlack;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(String CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getDialogId() {
            return DialogId;
        }

        public void setDialogId(String DialogId) {
            this.DialogId = DialogId;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String customerName) {
            CustomerName = customerName;
        }
    }
}
