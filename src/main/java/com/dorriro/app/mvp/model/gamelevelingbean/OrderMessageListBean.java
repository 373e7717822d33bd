/*
 * Plain data holder for one page of a message list: a result code and message wrap a page object,
 * which holds paging counters and a list of message entries. Each entry carries the text, sender
 * details, a creation time and two numeric flags. Nothing is computed or checked here; values hold
 * whatever the parser set, and unset objects stay null while unset numbers stay at Java defaults.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import java.util.List;

/**
 * @title 消息列表
 */

public class OrderMessageListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single page object rather than a list, so callers reach the entries through
     * getResultData().getPageResult().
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
         * Paging counters are primitive ints, so a reply that omits them yields 0 rather than
         * null; a PageIndex of 0 cannot be told apart from a missing value.
         */
        private int PageSize;
        private int PageIndex;
        private int TotalRecord;
        /**
         * Entries on this page; null when the reply has no list, so check before iterating.
         */
        private List<PageResultBean> PageResult;

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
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
         * One message entry in the page, holding display data for a single message.
         */
        public static class PageResultBean {

            private String Message;
            /**
             * An int code whose values are not interpreted anywhere here; it defaults to 0 when
             * absent.
             */
            private int CreateUserType;
            private String CreateTime;
            private String NickName;
            /**
             * Kept as a plain string; nothing here checks or loads it.
             */
            private String HeadPortrait;
            /**
             * Another int code that is stored but not interpreted here; it defaults to 0 when
             * absent.
             */
            private int SendType;
            /**
             * A primitive boolean, so it reads false whenever the reply omits it.
             */
            private boolean IsAutoTime;

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public int getCreateUserType() {
                return CreateUserType;
            }

            public void setCreateUserType(int CreateUserType) {
                this.CreateUserType = CreateUserType;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getHeadPortrait() {
                return HeadPortrait;
            }

            public void setHeadPortrait(String HeadPortrait) {
                this.HeadPortrait = HeadPortrait;
            }

            public int getSendType() {
                return SendType;
            }

            public void setSendType(int SendType) {
                this.SendType = SendType;
            }

            /**
             * The getter name is "is" plus the field name IsAutoTime, following the bean naming
             * rule for boolean properties.
             */
            public boolean isIsAutoTime() {
                return IsAutoTime;
            }

            public void setIsAutoTime(boolean IsAutoTime) {
                this.IsAutoTime = IsAutoTime;
            }
        }
    }
}
