/*
 * Holds an agreement reply: code, message and a nested title and body; AgreementPresenter hands
 * the whole bean to its view without inspecting any field.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 协议内容: ResultData 为协议标题与 HTML 正文
 */
public class AgreementBean {

    /**
     * ResultCode : 0
     * ResultMsg : 获取成功
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so readers must check it before calling getTitle or getContent.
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
         * Title : 协议标题
         * Content : 协议正文 (HTML)
         */

        private String Title;
        /**
         * Carries markup, so it has to be rendered as HTML; shown as plain text, the tags would
         * appear literally.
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
