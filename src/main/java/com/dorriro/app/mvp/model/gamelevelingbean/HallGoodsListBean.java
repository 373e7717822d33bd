/*
 * Holds one page of order rows: ResultCode and ResultMsg wrap a ResultDataBean with PageIndex,
 * PageSize, TotalRecord and a PageResult list. Each PageResultBean row has an order ID, a title, a
 * GameInfo string, two amounts, a DLTime and a DLPrice, the IsPreferredOrder flag, a CreateTime
 * and a UserName. The class does no paging arithmetic and no filtering; it only stores what is
 * set.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

public class HallGoodsListBean {


    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"PageIndex":1,"PageSize":1,"TotalRecord":1,"PageResult":[{"OrderID":"5e9b4cda-aaef-4377-ba21-8be0d9832bcd","Title":"代练标题1223","GameInfo":"#侠盗飞车/侠盗飞车5线上模式/侠盗飞车线上信仰/侠盗飞车布加迪威震","EfficiencyMargin":"101.00","SecurityDeposit":"152.00","DLTime":0,"DLPrice":0,"IsPreferredOrder":true,"UserName":""}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so check getResultData() before reading the paging fields or the rows.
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
         * PageIndex : 1
         * PageSize : 1
         * TotalRecord : 1
         * PageResult : [{"OrderID":"5e9b4cda-aaef-4377-ba21-8be0d9832bcd","Title":"代练标题1223","GameInfo":"#侠盗飞车/侠盗飞车5线上模式/侠盗飞车线上信仰/侠盗飞车布加迪威震","EfficiencyMargin":"101.00","SecurityDeposit":"152.00","DLTime":0,"DLPrice":0,"IsPreferredOrder":true,"UserName":""}]
         */

        private int PageIndex;
        /**
         * Stored as given; whether more pages exist is for the caller to work out, and with
         * PageIndex counted from 1 as in the sample, 1 × PageSize 1 ≥ TotalRecord 1 means the
         * first page already holds every record.
         */
        private int PageSize;
        private int TotalRecord;
        /**
         * Null when never set, which differs from an empty page where the list exists with size 0.
         */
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

        /**
         * One row of the page; each field starts at Java's default (null, 0.0 or false) until set.
         */
        public static class PageResultBean {
            /**
             * OrderID : 5e9b4cda-aaef-4377-ba21-8be0d9832bcd
             * Title : 代练标题1223
             * GameInfo : #侠盗飞车/侠盗飞车5线上模式/侠盗飞车线上信仰/侠盗飞车布加迪威震
             * EfficiencyMargin : 101.00
             * SecurityDeposit : 152.00
             * DLTime : 0
             * DLPrice : 0
             * IsPreferredOrder : true
             * UserName :
             */

            private String OrderID;
            private String Title;
            private String GameInfo;
            /**
             * Doubles: a value written 101.00 is held as 101.0, so two-decimal display needs
             * formatting, e.g. String.format("%.2f", 101.0) gives "101.00" in a locale that uses
             * '.' as the decimal separator.
             */
            private double EfficiencyMargin;
            private double SecurityDeposit;
            /**
             * DLTime and DLPrice are 0 in the sample and print as 0.0 unless formatted.
             */
            private double DLTime;
            private double DLPrice;
            private boolean IsPreferredOrder;
            /**
             * CreateTime has no key in the sample, so it stays null unless set.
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

            /**
             * isIsPreferredOrder and setIsPreferredOrder form a JavaBeans property named
             * isPreferredOrder; an unset flag reads false, the sample shows true.
             */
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
}
