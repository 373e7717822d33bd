/*
 * Holds one page of letters: the outer object wraps a result code, a message and a page block with
 * the total record count, page index, page size and the letters themselves. Each letter carries an
 * id, a title, content, a creation time, a read flag, an order id and a second flag. All three
 * classes implement Serializable and keep state only in fields behind plain accessors, with no
 * validation.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GetMailListBean implements Serializable{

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
     * Must remain Serializable, since it sits in a field of the Serializable outer class and
     * serializing a non-null instance of a non-serializable type throws NotSerializableException.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * TotalRecord, PageIndex and PageSize are primitives, so a reply that leaves them out
         * reads as 0 rather than null, and that cannot be told apart from an explicit zero.
         */
        private int TotalRecord;
        private int PageIndex;
        private int PageSize;
        /**
         * The getter returns the same reference, so edits by a caller change this page; null when
         * never set.
         */
        private List<PageResultBean> PageResult;

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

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

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean implements Serializable {

            private String ID;
            private String LetterTitle;
            private String LetterContent;
            private String CreateTime;
            private boolean IsRead;
            /**
             * OrderID is a plain string; nothing here links it to an order object, and it is null
             * when never set.
             */
            private String OrderID;
            private boolean IsSentToNeed;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getLetterTitle() {
                return LetterTitle;
            }

            public void setLetterTitle(String LetterTitle) {
                this.LetterTitle = LetterTitle;
            }

            public String getLetterContent() {
                return LetterContent;
            }

            public void setLetterContent(String LetterContent) {
                this.LetterContent = LetterContent;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public boolean isIsRead() {
                return IsRead;
            }

            public void setIsRead(boolean IsRead) {
                this.IsRead = IsRead;
            }

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String OrderID) {
                this.OrderID = OrderID;
            }

            public boolean isIsSentToNeed() {
                return IsSentToNeed;
            }

            public void setIsSentToNeed(boolean IsSentToNeed) {
                this.IsSentToNeed = IsSentToNeed;
            }
        }
    }
}
