/*
 * Holds an image-upload reply: status fields plus a nested object with a plain address, an
 * authorization flag and an authorized address. The flag decides which of the two addresses
 * applies, but this class does not choose between them. A reader checks isIsAuthorize and picks
 * the field itself.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 图片上传结果: FileUrl 文件地址; IsAuthorize 为 true 时须使用带授权的 AuthorizeFileUrl
 */
public class UpLoadBean {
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
        private String FileUrl;
        /**
         * A primitive boolean, so it is false when unset, which points readers at FileUrl.
         */
        private boolean IsAuthorize;
        /**
         * Stored separately from FileUrl; nothing here keeps the two in step or requires this one
         * to be set when the flag is true.
         */
        private String AuthorizeFileUrl;

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }

        public boolean isIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(boolean IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public String getAuthorizeFileUrl() {
            return AuthorizeFileUrl;
        }

        public void setAuthorizeFileUrl(String AuthorizeFileUrl) {
            this.AuthorizeFileUrl = AuthorizeFileUrl;
        }
    }
}
