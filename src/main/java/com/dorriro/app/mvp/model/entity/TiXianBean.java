/*
 * Holds a withdrawal reply as a status code, a message and a nested object with three amounts and
 * two strings. Neither class declares setters, so the shown methods only read values.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 提现申请结果: 提现金额, 服务费, 实际到账, 预计到账时间和到账卡
 */
public class TiXianBean {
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
         * The three amounts are stored separately; nothing here computes PracticalMoney from the
         * other two.
         */
        private double WithdrawMoney;
        private double ServeFee;
        private double PracticalMoney;
        /**
         * Kept as a String, so no date parsing happens here.
         */
        private String AccountDate;
        private String SystemCard;

        public double getWithdrawMoney() {
            return WithdrawMoney;
        }

        public double getServeFee() {
            return ServeFee;
        }

        public double getPracticalMoney() {
            return PracticalMoney;
        }

        public String getAccountDate() {
            return AccountDate;
        }

        public String getSystemCard() {
            return SystemCard;
        }
    }
}
