/*
 * Holds a paged list of notices: the outer object wraps a result code, a message and one page
 * block with the page index, page size, total record count and the notices on that page. Each
 * notice has a title, a read flag, an id, content and an edit time. All three levels implement
 * Serializable, so a filled object can be written with Java serialization as a whole.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GetIndexNoticeListBean implements Serializable {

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
     * Must stay Serializable like the outer class, because serializing a parent whose ResultData
     * is non-null would otherwise throw NotSerializableException.
     */
    public static class ResultDataBean implements Serializable {

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * List is an interface, so this field serializes only if the list instance stored here is
         * serializable; it is null by default and returned without copying.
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

        public static class PageResultBean implements Serializable {

            private String Title;
            /**
             * Defaults to false when never set, so an unset notice reads as unread.
             */
            private boolean IsRead;
            private String ID;
            private String Content;
            private String EditTime;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public boolean isIsRead() {
                return IsRead;
            }

            public void setIsRead(boolean IsRead) {
                this.IsRead = IsRead;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getEditTime() {
                return EditTime;
            }

            public void setEditTime(String EditTime) {
                this.EditTime = EditTime;
            }
        }
    }
}
