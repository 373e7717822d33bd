/*
 * Holds a response with two strings and a result object whose only content is a list of option
 * records. Each record carries rates, money amounts, a time value, lower and upper bounds, and
 * selection and disable flags. Nothing is calculated from these numbers: BxPrice, AllMoney and the
 * rate fields are set independently, and nothing keeps LowestAmount at or below HighestAmount. All
 * access is through plain getters and setters, with no state shared beyond the stored references.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

@SuppressWarnings("ALL")
public class InsuranceBean {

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

    public static class ResultDataBean {
        /**
         * The field is named List, like java.util.List. Declarations such as List<ListBean> still
         * read as the type, but where a simple name could be either a variable or a type Java
         * chooses the variable, so a call like List.of(...) written inside this class would refer
         * to this field.
         */
        private List<ListBean> List;

        /**
         * Returns the stored list reference itself, which is null until setList runs.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            private String ConfigurationId;
            private int InsuranceCompany;
            /**
             * Rates and amounts are binary doubles, so a value like 0.1 is inexact, and no
             * rounding is applied here.
             */
            private double Rate;
            private double AllMoney;
            private double BxPrice;
            /**
             * A double, so fractional values are kept; this class does no unit conversion.
             */
            private double InsuranceTime;
            /**
             * These bounds are only stored; nothing checks LowestAmount <= HighestAmount or that
             * any amount falls between them.
             */
            private double LowestPremium;
            private double LowestAmount;
            private double HighestAmount;
            /**
             * Primitive boolean, so a value that is never set reads false.
             */
            private boolean IsSelect;
            /**
             * An int flag rather than a boolean, so any int is accepted; an unset field reads 0.
             */
            private int IsDisable;
            /**
             * Typed Object, so these may hold a value of any type or null and need a type check
             * before casting.
             */
            private Object LastId;
            private Object GoodsTypeId;
            private double DiscountRate;
            private double DiscountBeforeRate;

            public String getConfigurationId() {
                return ConfigurationId;
            }

            public void setConfigurationId(String ConfigurationId) {
                this.ConfigurationId = ConfigurationId;
            }

            public int getInsuranceCompany() {
                return InsuranceCompany;
            }

            public void setInsuranceCompany(int InsuranceCompany) {
                this.InsuranceCompany = InsuranceCompany;
            }

            public double getRate() {
                return Rate;
            }

            public void setRate(double Rate) {
                this.Rate = Rate;
            }

            public double getAllMoney() {
                return AllMoney;
            }

            public void setAllMoney(double AllMoney) {
                this.AllMoney = AllMoney;
            }

            public double getBxPrice() {
                return BxPrice;
            }

            public void setBxPrice(double BxPrice) {
                this.BxPrice = BxPrice;
            }

            public double getInsuranceTime() {
                return InsuranceTime;
            }

            public void setInsuranceTime(double InsuranceTime) {
                this.InsuranceTime = InsuranceTime;
            }

            public double getLowestPremium() {
                return LowestPremium;
            }

            public void setLowestPremium(double LowestPremium) {
                this.LowestPremium = LowestPremium;
            }

            public double getLowestAmount() {
                return LowestAmount;
            }

            public void setLowestAmount(double LowestAmount) {
                this.LowestAmount = LowestAmount;
            }

            public double getHighestAmount() {
                return HighestAmount;
            }

            public void setHighestAmount(double HighestAmount) {
                this.HighestAmount = HighestAmount;
            }

            /**
             * Uses the get prefix, while the other boolean getters in these beans use is, so
             * callers must call getIsSelect.
             */
            public boolean getIsSelect() {
                return IsSelect;
            }

            public void setIsSelect(boolean IsSelect) {
                this.IsSelect = IsSelect;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int IsDisable) {
                this.IsDisable = IsDisable;
            }

            public Object getLastId() {
                return LastId;
            }

            public void setLastId(Object LastId) {
                this.LastId = LastId;
            }

            public Object getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(Object GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }

            public double getDiscountRate() {
                return DiscountRate;
            }

            public void setDiscountRate(double DiscountRate) {
                this.DiscountRate = DiscountRate;
            }

            public double getDiscountBeforeRate() {
                return DiscountBeforeRate;
            }

            public void setDiscountBeforeRate(double DiscountBeforeRate) {
                this.DiscountBeforeRate = DiscountBeforeRate;
            }
        }
    }
}
