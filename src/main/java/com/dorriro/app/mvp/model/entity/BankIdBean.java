/*
 * Wraps one matched bank in a nested ResultDataBean, with setters on every field.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 根据银行卡号查询的所属银行
 */
public class BankIdBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response has no ResultData, so check it before reading the bank.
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
         * An int, so a missing key reads as 0, which cannot be told apart from a real id of 0.
         */
        private int BankId;
        private String BankName;

        public int getBankId() {
            return BankId;
        }

        public void setBankId(int BankId) {
            this.BankId = BankId;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }
    }
}
