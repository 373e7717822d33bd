/*
 * Holds the collect-on-behalf settings reply: a code and message around a ResultDataBean with the
 * fee amount, the fee type and the order amount limit. No fee is computed here; callers combine
 * SxfMoney with SxfType themselves.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 代收货物的配置: 服务费 (SxfType 0 为按商品金额的百分比, 其余为固定金额) 与可选代收的订单金额下限
 */
public class CollectionBehalfInfoBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public static class ResultDataBean {
        /**
         * These numeric fields read as 0 when unset, which a caller cannot tell apart from a real
         * zero fee or limit.
         */
        private double SxfMoney;
        private int SxfType;
        private double MoneyLimit;

        public double getSxfMoney() {
            return SxfMoney;
        }

        public void setSxfMoney(double SxfMoney) {
            this.SxfMoney = SxfMoney;
        }

        public int getSxfType() {
            return SxfType;
        }

        public void setSxfType(int SxfType) {
            this.SxfType = SxfType;
        }

        public double getMoneyLimit() {
            return MoneyLimit;
        }

        public void setMoneyLimit(double MoneyLimit) {
            this.MoneyLimit = MoneyLimit;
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
