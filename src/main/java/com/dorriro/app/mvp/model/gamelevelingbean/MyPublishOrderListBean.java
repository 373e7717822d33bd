package com.dorriro.app.mvp.model.gamelevelingbean;

import java.io.Serializable;
import java.util.List;

public class MyPublishOrderListBean implements Serializable {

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

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean implements Serializable{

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

        }
    }
}
