/*
 * List response of withdrawal accounts whose rows are read-only and filled only by
 * deserialization.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 用户的提现银行卡/支付宝列表, 每张卡带自己的提现费率和到账时间
 */
public class BankCardBean {
    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Type 1 is a bank card (shown by its last four digits), type 2 an account shown in full.
     */
    public static class ResultDataBean {
        /**
         * Id is a String here, unlike the int ids in BankListBean.
         */
        private String Id;
        private int Type;
        private String BankName;
        private String CardNumber;
        /**
         * Declared as Object, so its runtime type is whatever the parser built, and it may be
         * null.
         */
        private Object BankPhone;
        private String Img;
        /**
         * Rate and limits are doubles, so arithmetic on them is approximate: 0.1 + 0.2 gives
         * 0.30000000000000004. Round before showing or comparing money.
         */
        private double WithdrawRate;
        private double MinMoney;
        private double MaxMoney;
        /**
         * The arrival window runs from ArriveMinTime to ArriveMaxTime in the server's unit; both
         * are ints that read 0 when absent.
         */
        private int ArriveMinTime;
        private int ArriveMaxTime;
        private String Remark;

        public String getId() {
            return Id;
        }

        public int getType() {
            return Type;
        }

        public String getBankName() {
            return BankName;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public Object getBankPhone() {
            return BankPhone;
        }

        public String getImg() {
            return Img;
        }

        public double getWithdrawRate() {
            return WithdrawRate;
        }

        public double getMinMoney() {
            return MinMoney;
        }

        public double getMaxMoney() {
            return MaxMoney;
        }

        public int getArriveMinTime() {
            return ArriveMinTime;
        }

        public int getArriveMaxTime() {
            return ArriveMaxTime;
        }

        public String getRemark() {
            return Remark;
        }
    }
}
