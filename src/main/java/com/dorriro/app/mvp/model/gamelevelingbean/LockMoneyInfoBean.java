/*
 * Holds one page of locked amounts per order: ResultCode and ResultMsg wrap a ResultDataBean with
 * PageIndex, PageSize, TotalRecord and a PageResult list. Each PageResultBean row has an int
 * OrderType, a String OrderID, a double LockMoney and an OrderTime string. The class stores rows
 * as given and computes no total over them.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

public class LockMoneyInfoBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData :
     * {"PageIndex":1,
     * "PageSize":20,
     * "TotalRecord":3,
     * "PageResult":[
     * {"OrderType":1,
     * "OrderID":"753092e2-16b6-423f-ac89-791262bb7f0f",
     * "LockMoney":52},
     * {"OrderType":2,
     * "OrderID":"4d2a250d-8e49-4bcb-8c53-f46ff95ac8db",
     * "LockMoney":58.9},
     * {"OrderType":2,"OrderID":"2f8ac7cd-58ba-42ce-ad28-87c9c07c9f57",
     * "LockMoney":48.43}
     * ]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; check it before reading paging fields or rows.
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
         * PageSize : 20
         * TotalRecord : 3
         * PageResult : [{"OrderType":1,"OrderID":"753092e2-16b6-423f-ac89-791262bb7f0f","LockMoney":52},{"OrderType":2,"OrderID":"4d2a250d-8e49-4bcb-8c53-f46ff95ac8db","LockMoney":58.9},{"OrderType":2,"OrderID":"2f8ac7cd-58ba-42ce-ad28-87c9c07c9f57","LockMoney":48.43}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * In the sample TotalRecord 3 with PageSize 20 puts all three rows on PageIndex 1; the
         * list is null when never set rather than empty.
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
         * One locked-amount row; fields start at Java defaults (0, null, 0.0) until set.
         */
        public static class PageResultBean {
            /**
             * OrderType : 1
             * OrderID : 753092e2-16b6-423f-ac89-791262bb7f0f
             * LockMoney : 52.0
             */

            private int OrderType;
            /**
             * OrderID is a String; the sample has two rows with OrderType 2 and different
             * OrderIDs, so OrderType alone does not identify a row.
             */
            private String OrderID;
            /**
             * A double: the sample's 52 reads back as 52.0, and a caller summing the sample rows,
             * 52 + 58.9 + 48.43, gets about 159.33 with binary floating-point rounding in the last
             * digits.
             */
            private double LockMoney;
            /**
             * OrderTime has no key in the sample payload, so it stays null unless set.
             */
            private String OrderTime;

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int OrderType) {
                this.OrderType = OrderType;
            }

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String OrderID) {
                this.OrderID = OrderID;
            }

            public double getLockMoney() {
                return LockMoney;
            }

            public void setLockMoney(double LockMoney) {
                this.LockMoney = LockMoney;
            }

            public String getOrderTime() {
                return OrderTime;
            }

            public void setOrderTime(String OrderTime) {
                this.OrderTime = OrderTime;
            }
        }
    }
}
