/*
 * Represents one page of screenshot records: a result code and message, then PageIndex, PageSize,
 * TotalRecord and the records. Each record keeps its title, creation time and user name as strings
 * and its images as a list of strings. Nothing here converts or checks any of these values.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 订单的代练截图: 每条记录有标题、上传时间、上传人和图片地址
 */
public class GetScreenshotInfoBean {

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

        /**
         * Each int reads 0 until set. Nothing here checks that the PageResult size fits PageSize
         * or that TotalRecord matches across pages.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * Whether more pages remain follows from these counts. For example, PageSize 10 and
         * TotalRecord 23 give 3 pages, the third holding 3 records.
         */
        private int TotalRecord;
        /**
         * Null until it is set, so check it before iterating.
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

        public static class PageResultBean {

            private String Title;
            /**
             * A string as received, not a parsed date. Sorting by it compares text, which matches
             * time order only when every value uses the same fixed-width format.
             */
            private String CreateTime;
            private String UserName;
            /**
             * May be null or empty, and one record can carry several images.
             */
            private List<String> Imgs;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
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

            public List<String> getImgs() {
                return Imgs;
            }

            public void setImgs(List<String> Imgs) {
                this.Imgs = Imgs;
            }
        }
    }
}
