package com.dorriro.app.mvp.model.gamelevelingbean;

public class MyPublishOrderShopDetailTimeBean {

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

        private String OrderID;
        private String CreateTime;
        private String PayTime;
        private String PickUpTime;
        private String FinishTime;
        private String SubmitCompletionTime;
        private String NeedUserName;
        private String ThugsUserName;
        private int LeftMinutes;
        private int LeftDay;
        private int LeftHour;

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public String getPickUpTime() {
            return PickUpTime;
        }

        public void setPickUpTime(String PickUpTime) {
            this.PickUpTime = PickUpTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getSubmitCompletionTime() {
            return SubmitCompletionTime;
        }

        public void setSubmitCompletionTime(String SubmitCompletionTime) {
            this.SubmitCompletionTime = SubmitCompletionTime;
        }

        public String getNeedUserName() {
            return NeedUserName;
        }

        public void setNeedUserName(String NeedUserName) {
            this.NeedUserName = NeedUserName;
        }

        public String getThugsUserName() {
            return ThugsUserName;
        }

        public void setThugsUserName(String ThugsUserName) {
            this.ThugsUserName = ThugsUserName;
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
    }
}
