/*
 * Holds a reply envelope of a result code, a message and one ResultDataBean with a bank id, bank
 * name and card type.
 */
package com.dorriro.app.mvp.model.entity;

public class AccountBankInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is null when the reply has no data object, so check getResultData before reading
     * from it.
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
         * BankId is a primitive int, so a reply without it reads as 0 rather than null.
         */
        private int BankId;
        private String BankName;
        private String CardType;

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

        public String getCardType() {
            return CardType;
        }

        public void setCardType(String CardType) {
            this.CardType = CardType;
        }
    }
}
