/*
 * Paged appeal-record response. Only getters are declared, so values come from reflective
 * deserialization into the private fields.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 申诉记录 (paged)
 */
public class AppealRecordListBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    /**
     * PageIndex and PageSize are parsed but have no getters; callers read only TotalRecord and the
     * page rows.
     */
    public static class ResultDataBean {

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private List<PageResultBean> PageResult;

        public int getTotalRecord() {
            return TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        /**
         * One appeal row: the exception type, the creation time as the server's string, and an int
         * status.
         */
        public static class PageResultBean {
            /**
             * Status 0: not handled yet; any other value: handled.
             */
            private String ExceptionType;
            private String CreateTime;
            /**
             * An int, so a missing key reads as 0, the same value as an unhandled appeal.
             */
            private int Status;

            public String getExceptionType() {
                return ExceptionType;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getStatus() {
                return Status;
            }
        }
    }
}
