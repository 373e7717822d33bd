/*
 * Holds the reply for an added transfer handling fee: status fields plus a nested object with one
 * amount.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 追加过户手续费
 */
public class TransferAccountServiceFeeBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; guard it before calling getValue.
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
         * Named Value rather than Fee; it is a primitive double that reads 0.0 when never set.
         */
        private double Value;

        public double getValue() {
            return Value;
        }

        public void setValue(double Value) {
            this.Value = Value;
        }
    }
}
