/*
 * Holds a reply whose ResultData is one order record: an order ID, a title, a GameInfo string, two
 * amounts, a DLTime and a DLPrice, a description, an int OrderState and two boolean flags.
 * CreateTime and NeedUserName are also declared but have no key in the sample, so they stay null
 * unless set.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class GetShopTopInfoBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"OrderID":"fce5d63a-7005-4a78-b457-4635b6da3e8f","Title":"守护神诅咒加点","GameInfo":"#大菠萝3/暗黑破坏神/客户自选/客户英雄_英雄类型：猎魔人","EfficiencyMargin":500,"SecurityDeposit":500,"DLTime":3,"DLPrice":0,"IsLiveBroadcast":true,"DLDescription":"--------------","OrderState":5,"IsWeiHu":true}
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

    /**
     * getResultData() is null until a ResultDataBean is set; check it before reading any order
     * field.
     */
    public static class ResultDataBean {
        /**
         * OrderID : fce5d63a-7005-4a78-b457-4635b6da3e8f
         * Title : 守护神诅咒加点
         * GameInfo : #大菠萝3/暗黑破坏神/客户自选/客户英雄_英雄类型：猎魔人
         * EfficiencyMargin : 500
         * SecurityDeposit : 500
         * DLTime : 3
         * DLPrice : 0
         * IsLiveBroadcast : true
         * DLDescription : --------------
         * OrderState : 5
         * IsWeiHu : true
         */

        private String OrderID;
        private String Title;
        /**
         * The sample GameInfo starts with '#' and separates its levels with '/'; the bean stores
         * the whole string and does no splitting.
         */
        private String GameInfo;
        /**
         * EfficiencyMargin and SecurityDeposit are doubles, both 500 in the sample; the class
         * applies no arithmetic to them.
         */
        private double EfficiencyMargin;
        private double SecurityDeposit;
        /**
         * Doubles, so a whole number such as the sample DLTime 3 prints as 3.0 through
         * String.valueOf unless formatted.
         */
        private double DLTime;
        private double DLPrice;
        /**
         * IsLiveBroadcast and IsWeiHu are true in the sample; both read false when never set.
         */
        private boolean IsLiveBroadcast;
        private String CreateTime;
        private String DLDescription;
        private String NeedUserName;
        /**
         * Plain int with no constants or range checks in this class; unset reads as 0, and the
         * sample shows 5.
         */
        private int OrderState;
        private boolean IsWeiHu;

        /**
         * These accessors drop the Is prefix, so isLiveBroadcast/setLiveBroadcast and
         * isWeiHu/setWeiHu form JavaBeans properties liveBroadcast and weiHu, unlike the isIsX
         * accessors of other beans in this package.
         */
        public boolean isLiveBroadcast() {
            return IsLiveBroadcast;
        }

        public void setLiveBroadcast(boolean liveBroadcast) {
            IsLiveBroadcast = liveBroadcast;
        }

        public boolean isWeiHu() {
            return IsWeiHu;
        }

        public void setWeiHu(boolean weiHu) {
            IsWeiHu = weiHu;
        }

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

        public double getDLTime() {
            return DLTime;
        }

        public void setDLTime(double DLTime) {
            this.DLTime = DLTime;
        }

        public double getDLPrice() {
            return DLPrice;
        }

        public void setDLPrice(double DLPrice) {
            this.DLPrice = DLPrice;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getDLDescription() {
            return DLDescription;
        }

        public void setDLDescription(String DLDescription) {
            this.DLDescription = DLDescription;
        }

        public String getNeedUserName() {
            return NeedUserName;
        }

        public void setNeedUserName(String NeedUserName) {
            this.NeedUserName = NeedUserName;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int OrderState) {
            this.OrderState = OrderState;
        }


    }
}
