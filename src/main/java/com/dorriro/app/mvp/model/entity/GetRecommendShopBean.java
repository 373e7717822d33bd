/*
 * Holds a result code, a message and a list of entries, each with an order id, a title, game info
 * text, a margin, a deposit, a time, a price, a preferred flag, a creation time and a user name.
 * The classes are not Serializable and only expose fields through getters and setters.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetRecommendShopBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the getter returns this same list.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String OrderID;
        private String Title;
        private String GameInfo;
        /**
         * The four numeric fields are doubles, so they read as 0.0 when unset and hold binary
         * floating-point values rather than exact decimals.
         */
        private double EfficiencyMargin;
        private double SecurityDeposit;
        private double DLTime;
        private double DLPrice;
        /**
         * Defaults to false when unset.
         */
        private boolean IsPreferredOrder;

        /**
         * Declared before the CreateTime and UserName fields; Java allows fields after methods, so
         * those two are still ordinary instance fields with the usual null default.
         */
        public void setDLTime(double DLTime) {
            this.DLTime = DLTime;
        }

        /**
         * CreateTime is a plain string, so any date handling is left to the caller.
         */
        private String CreateTime;
        private String UserName;


        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(String GameInfo) {
            this.GameInfo = GameInfo;
        }

        public double getEfficiencyMargin() {
            return EfficiencyMargin;
        }

        public void setEfficiencyMargin(double EfficiencyMargin) {
            this.EfficiencyMargin = EfficiencyMargin;
        }

        public double getSecurityDeposit() {
            return SecurityDeposit;
        }

        public void setSecurityDeposit(double SecurityDeposit) {
            this.SecurityDeposit = SecurityDeposit;
        }

        /**
         * Pairs with setDLTime, which is declared higher up rather than next to it.
         */
        public double getDLTime() {
            return DLTime;
        }

        public double getDLPrice() {
            return DLPrice;
        }

        public void setDLPrice(double DLPrice) {
            this.DLPrice = DLPrice;
        }

        public boolean isIsPreferredOrder() {
            return IsPreferredOrder;
        }

        public void setIsPreferredOrder(boolean IsPreferredOrder) {
            this.IsPreferredOrder = IsPreferredOrder;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
