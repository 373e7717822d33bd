/*
 * Holds a help-article reply: code, message and a nested data object with title, creation time and
 * content strings; AggressMemtPresenter passes the whole bean to its view without reading it.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 帮助文章 (协议) 详情
 */
public class XyBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so check it before reading the title or content through it.
     */
    private ResultDataBean ResultData;

    public static class ResultDataBean {
        private String Title;
        /**
         * Kept as a raw string; nothing here parses it or checks its format, so any date handling
         * is the reader's job.
         */
        private String CreateTime;
        private String Content;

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

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }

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
}
