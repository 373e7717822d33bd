/*
 * Holds a result code and message with a ResultDataBean of two strings, Title and Content. Nothing
 * here parses or alters either of them.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 按编号获取的内容: ResultData 为标题与 HTML 正文
 */
public class GetByNoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set, so check it before reading the title or content.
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
        private String Title;
        /**
         * Kept exactly as set and may be null. Turning it into displayed HTML is left to the
         * caller.
         */
        private String Content;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
