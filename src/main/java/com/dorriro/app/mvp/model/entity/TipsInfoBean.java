/*
 * Holds a page-tip reply: status fields plus a nested object with one prompt string.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 页面提示文案: Prompt
 */
public class TipsInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so getResultData().getPrompt() throws a NullPointerException if no nested
     * object was assigned.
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
         * Returned as stored, with no trimming or formatting.
         */
        private String Prompt;

        public String getPrompt() {
            return Prompt;
        }

        public void setPrompt(String Prompt) {
            this.Prompt = Prompt;
        }
    }
}
