package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

public class MoneyLockListBean {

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

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private ExtendInfoBean ExtendInfo;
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

        public ExtendInfoBean getExtendInfo() {
            return ExtendInfo;
        }

        public void setExtendInfo(ExtendInfoBean ExtendInfo) {
            this.ExtendInfo = ExtendInfo;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class ExtendInfoBean {

            private double SumLockMoney;
            private double SumAmount;

            public double getSumLockMoney() {
                return SumLockMoney;
            }

            public void setSumLockMoney(double SumLockMoney) {
                this.SumLockMoney = SumLockMoney;
            }

            public double getSumAmount() {
                return SumAmount;
            }

            public void setSumAmount(double SumAmount) {
                this.SumAmount = SumAmount;
            }
        }

        public static class PageResultBean {

            private String LockType;
            private double Money;
            private String CreateTime;
            private String OrderId;
            private String Remark;

            public String getLockType() {
                return LockType;
            }

            public void setLockType(String LockType) {
                this.LockType = LockType;
            }

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
