package com.dorriro.app.mvp.model.gamelevelingbean;

public class MyPublishOrderShopDetailHeaderBean {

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

        private boolean IsLiveBroadcast;
        private String OrderID;
        private String Title;
        private String GameInfo;
        private double EfficiencyMargin;
        private double SecurityDeposit;
        private double DLTime;
        private double DLPrice;
        private String OrderStateName;
        private int LeftMinutes;
        private int LeftDay;
        private int LeftHour;
        private String CreateTime;
        private String OrderMessage;
        private String FinishTime;
        private boolean EditStateByNeedUser;
        private double Incomings;
        private double Outgoings;
        private boolean CanCancelOverOrder;

        public boolean isLiveBroadcast() {
            return IsLiveBroadcast;
        }

        public void setLiveBroadcast(boolean liveBroadcast) {
            IsLiveBroadcast = liveBroadcast;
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

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String OrderStateName) {
            this.OrderStateName = OrderStateName;
        }

        public int getLeftMinutes() {
            return LeftMinutes;
        }

        public void setLeftMinutes(int LeftMinutes) {
            this.LeftMinutes = LeftMinutes;
        }

        public int getLeftDay() {
            return LeftDay;
        }

        public void setLeftDay(int LeftDay) {
            this.LeftDay = LeftDay;
        }

        public int getLeftHour() {
            return LeftHour;
        }

        public void setLeftHour(int LeftHour) {
            this.LeftHour = LeftHour;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getOrderMessage() {
            return OrderMessage;
        }

        public void setOrderMessage(String orderMessage) {
            OrderMessage = orderMessage;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String finishTime) {
            FinishTime = finishTime;
        }

        public boolean isEditStateByNeedUser() {
            return EditStateByNeedUser;
        }

        public void setEditStateByNeedUser(boolean editStateByNeedUser) {
            EditStateByNeedUser = editStateByNeedUser;
        }

        public double getIncomings() {
            return Incomings;
        }

        public void setIncomings(double incomings) {
            Incomings = incomings;
        }

        public double getOutgoings() {
            return Outgoings;
        }

        public void setOutgoings(double outgoings) {
            Outgoings = outgoings;
        }

        public boolean isCanCancelOverOrder() {
            return CanCancelOverOrder;
        }

        public void setCanCancelOverOrder(boolean canCancelOverOrder) {
            CanCancelOverOrder = canCancelOverOrder;
        }
    }
}
