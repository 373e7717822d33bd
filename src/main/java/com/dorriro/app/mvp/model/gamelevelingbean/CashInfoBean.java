/*
 * Holds a reply in which ResultCode and ResultMsg wrap one ResultDataBean with a Money amount, a
 * BindCard flag, fee settings, minimum and maximum amounts, a ReceiveTimeRemark string and a
 * Phones list of PhonesBean account entries. The outer class and both nested classes implement
 * Serializable, so the whole tree can go through Java object serialization. Any field of a new
 * non-primitive type added to it must be Serializable too, or writing the object throws
 * NotSerializableException.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it and makes previously serialized copies unreadable.
 */
public class CashInfoBean implements Serializable {


    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"Money":18569.55,"BindCard":true,"FeeRate":0,"MinFee":0,"MaxFee":0,"MinMoney":1,"MaxMoney":1000000,"ReceiveTimeRemark":"工作日2小时内到账","Phones":[{"CardId":444444,"CardType":"银行卡","IsDefault":false},{"CardId":444444,"CardType":"支付宝","IsDefault":false}]}
     */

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

    public static class ResultDataBean implements Serializable {
        /**
         * Money : 18569.55
         * BindCard : true
         * FeeRate : 0.0
         * MinFee : 0.0
         * MaxFee : 0.0
         * MinMoney : 1.0
         * MaxMoney : 1000000.0
         * ReceiveTimeRemark : 工作日2小时内到账
         * Phones : [{"CardId":444444,"CardType":"银行卡","IsDefault":false},{"CardId":444444,"CardType":"支付宝","IsDefault":false}]
         */

        private double Money;
        private boolean BindCard;
        /**
         * FeeRate, MinFee and MaxFee are 0 in the sample; the class only stores them and applies
         * no fee arithmetic.
         */
        private double FeeRate;
        private double MinFee;
        private double MaxFee;
        /**
         * MinMoney and MaxMoney are 1 and 1000000 in the sample; nothing here checks an amount
         * against them or checks that MinMoney does not exceed MaxMoney.
         */
        private double MinMoney;
        private double MaxMoney;
        private String ReceiveTimeRemark;
        /**
         * Null when never set, not an empty list, so check it before iterating.
         */
        private List<PhonesBean> Phones;

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public boolean isBindCard() {
            return BindCard;
        }

        public void setBindCard(boolean BindCard) {
            this.BindCard = BindCard;
        }

        public double getFeeRate() {
            return FeeRate;
        }

        public void setFeeRate(double FeeRate) {
            this.FeeRate = FeeRate;
        }

        public double getMinFee() {
            return MinFee;
        }

        public void setMinFee(double MinFee) {
            this.MinFee = MinFee;
        }

        public double getMaxFee() {
            return MaxFee;
        }

        public void setMaxFee(double MaxFee) {
            this.MaxFee = MaxFee;
        }

        public double getMinMoney() {
            return MinMoney;
        }

        public void setMinMoney(double MinMoney) {
            this.MinMoney = MinMoney;
        }

        public double getMaxMoney() {
            return MaxMoney;
        }

        public void setMaxMoney(double MaxMoney) {
            this.MaxMoney = MaxMoney;
        }

        public String getReceiveTimeRemark() {
            return ReceiveTimeRemark;
        }

        public void setReceiveTimeRemark(String ReceiveTimeRemark) {
            this.ReceiveTimeRemark = ReceiveTimeRemark;
        }

        public List<PhonesBean> getPhones() {
            return Phones;
        }

        public void setPhones(List<PhonesBean> Phones) {
            this.Phones = Phones;
        }

        /**
         * One account entry of Phones; apart from the payload keys it carries selectCurrent, a
         * flag with no key in the sample.
         */
        public static class PhonesBean implements Serializable {
            /**
             * CardId : 444444
             * CardType : 银行卡
             * IsDefault : false
             */

            private String CardId;
            private String CardType;
            /**
             * Account and CardName have no key in the sample and stay null unless set.
             */
            private String Account;
            private boolean IsDefault;
            private String CardName;
            /**
             * Starts false, the same as the boolean default; it is not transient, so a selection
             * made on one instance is kept when that instance is serialized.
             */
            private boolean selectCurrent=false;

            public boolean isSelectCurrent() {
                return selectCurrent;
            }

            public void setSelectCurrent(boolean selectCurrent) {
                this.selectCurrent = selectCurrent;
            }

            public String getCardId() {
                return CardId;
            }

            public void setCardId(String CardId) {
                this.CardId = CardId;
            }

            public String getCardType() {
                return CardType;
            }

            public void setCardType(String CardType) {
                this.CardType = CardType;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            /**
             * isIsDefault and setIsDefault give a JavaBeans property named isDefault; an unset
             * flag reads false.
             */
            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }

            public String getCardName() {
                return CardName;
            }

            public void setCardName(String CardName) {
                this.CardName = CardName;
            }
        }
    }
}
