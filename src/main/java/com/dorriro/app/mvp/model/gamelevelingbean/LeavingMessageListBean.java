/*
 * Holds one page of message threads: ResultDataBean carries PageIndex, PageSize and TotalRecord,
 * an ExtendInfo object with NoReadSumCount, and a PageResult list. Each PageResultBean row has an
 * OrderType, an ID, a title, its own NoReadNum count, and the last message with its send time. In
 * the sample NoReadSumCount 2 equals the rows' NoReadNum values 0 + 2, but the class computes no
 * sum and does not keep the total in step with the rows.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

public class LeavingMessageListBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"PageIndex":1,"PageSize":20,"TotalRecord":2,"ExtendInfo":{"NoReadSumCount":2},"PageResult":[{"OrderType":1,"ID":"266757a9-0af1-475d-865f-7d080507efb1","Title":"代练标题42","NoReadNum":0,"LastSendTime":"10秒前","LastMessage":"1"},{"OrderType":2,"ID":"0717cef9-be77-4290-9be5-250b2d7f6e52","Title":"代练标题45","NoReadNum":2,"LastSendTime":"17:05","LastMessage":"321421421"}]}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; check it before reading paging fields, ExtendInfo or rows.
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
         * TotalRecord : 2
         * ExtendInfo : {"NoReadSumCount":2}
         * PageResult : [{"OrderType":1,"ID":"266757a9-0af1-475d-865f-7d080507efb1","Title":"代练标题42","NoReadNum":0,"LastSendTime":"10秒前","LastMessage":"1"},{"OrderType":2,"ID":"0717cef9-be77-4290-9be5-250b2d7f6e52","Title":"代练标题45","NoReadNum":2,"LastSendTime":"17:05","LastMessage":"321421421"}]
         */

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null when never set, so getExtendInfo() needs a null check before getNoReadSumCount() is
         * called.
         */
        private ExtendInfoBean ExtendInfo;
        /**
         * With PageSize 20 and TotalRecord 2 in the sample, both rows fit on PageIndex 1; the
         * class derives no page count itself.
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

        /**
         * Holds only NoReadSumCount, a primitive int, so an unset total reads as 0.
         */
        public static class ExtendInfoBean {
            /**
             * NoReadSumCount : 2
             */

            private int NoReadSumCount;

            public int getNoReadSumCount() {
                return NoReadSumCount;
            }

            public void setNoReadSumCount(int NoReadSumCount) {
                this.NoReadSumCount = NoReadSumCount;
            }
        }

        /**
         * One thread row; OrderType is an int code, 1 and 2 in the sample, and ID is a String.
         */
        public static class PageResultBean {
            /**
             * OrderType : 1
             * ID : 266757a9-0af1-475d-865f-7d080507efb1
             * Title : 代练标题42
             * NoReadNum : 0
             * LastSendTime : 10秒前
             * LastMessage : 1
             */

            private int OrderType;
            private String ID;
            private String Title;
            /**
             * NoReadNum is a primitive int, so a row with no count reads 0, like the sample's
             * first row.
             */
            private int NoReadNum;
            /**
             * LastSendTime is text, not a timestamp: the sample holds two different forms, '10秒前'
             * and '17:05', so one date pattern cannot parse both and sorting by it is not sorting
             * by time.
             */
            private String LastSendTime;
            /**
             * LastMessage is kept as text even when the sample's value is all digits.
             */
            private String LastMessage;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public int getNoReadNum() {
                return NoReadNum;
            }

            public void setNoReadNum(int NoReadNum) {
                this.NoReadNum = NoReadNum;
            }

            public String getLastMessage() {
                return LastMessage;
            }

            public void setLastMessage(String LastMessage) {
                this.LastMessage = LastMessage;
            }

            public String getLastSendTime() {
                return LastSendTime;
            }

            public void setLastSendTime(String LastSendTime) {
                this.LastSendTime = LastSendTime;
            }

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int OrderType) {
                this.OrderType = OrderType;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }
        }
    }
}
