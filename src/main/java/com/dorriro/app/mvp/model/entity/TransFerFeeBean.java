/*
 * Holds a transfer-fee reply: status fields and a nested object whose only field is the fee.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 过户费
 */
public class TransFerFeeBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so the fee cannot be reached without first checking this reference.
     */
    private ResultDataBean ResultData;

    public static class ResultDataBean {
        /**
         * A double, so an unset fee reads 0.0, not null; a zero fee and a missing fee cannot be
         * told apart.
         */
        private double Fee;

        public double getFee() {
            return Fee;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
        }
    }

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
}
