/*
 * Carries the reply listing the carousel banners for the help center: a result code and message
 * plus a list with one ResultDataBean per banner. Each banner holds four strings.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 功能:帮助中心banner
 */

public class GetAdListBean {

    /**
     * ResultCode : 0
     * ResultMsg : 获取轮播广告成功
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * The list keeps the order in which it was set; nothing here sorts or filters the banners.
     */
    private java.util.List<ResultDataBean> ResultData;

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

    public java.util.List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(java.util.List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * ExendInfo :   扩展字段
         * Title :    轮播标题
         * ImgUrl :   轮播地址
         * LinkUrl :   轮播连接网址
         */

        private String ExendInfo;
        private String Title;
        /**
         * ImgUrl and LinkUrl are raw strings. None of the four fields is checked for emptiness or
         * format, so an empty LinkUrl is stored as given.
         */
        private String ImgUrl;
        private String LinkUrl;

        /**
         * The accessors keep the spelling ExendInfo, the same as the documented key.
         */
        public String getExendInfo() {
            return ExendInfo;
        }

        public void setExendInfo(String ExendInfo) {
            this.ExendInfo = ExendInfo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }
    }
}
