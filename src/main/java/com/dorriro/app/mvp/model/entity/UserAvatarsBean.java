/*
 * Holds the list of avatars a user can pick: status fields plus a list of entries, each an id and
 * an image address.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 用户可选头像列表
 */
public class UserAvatarsBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the list keeps the order it was given in, with no de-duplication by Id.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * Both fields are plain strings with no validation of format.
         */
        private String Id;
        private String ImgUrl;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }
}
