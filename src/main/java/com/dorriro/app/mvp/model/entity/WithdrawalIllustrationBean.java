/*
 * Read-only withdrawal explanation: the outer reply and its nested data have getters but no
 * setters, so this code never changes a value once the object exists.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 提现说明: 可提现 = 可用 - 不可提现, 以及不可提现部分的构成
 */
public class WithdrawalIllustrationBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        /**
         * Each amount is stored, not derived: with CanUseMoney 100.0 and CanNotDrawMoney 30.0,
         * getCanDrawMoney still returns the stored value, not a computed 70.0.
         */
        private double CanDrawMoney;
        private double CanUseMoney;
        private double CanNotDrawMoney;
        /**
         * These parts are kept as binary doubles, so a value like 0.1 is not exact; round before
         * showing or comparing money.
         */
        private double RefundMoney;
        private double PayMoney;
        private double FeeMoney;
        private double CashPledgeMoney;

        public double getCanDrawMoney() {
            return CanDrawMoney;
        }

        public double getCanUseMoney() {
            return CanUseMoney;
        }

        public double getCanNotDrawMoney() {
            return CanNotDrawMoney;
        }

        public double getRefundMoney() {
            return RefundMoney;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public double getFeeMoney() {
            return FeeMoney;
        }

        public double getCashPledgeMoney() {
            return CashPledgeMoney;
        }
    }
}
