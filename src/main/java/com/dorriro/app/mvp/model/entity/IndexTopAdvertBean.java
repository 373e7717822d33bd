/*
 * Holds a response with two strings and a list of entry records, each storing text, image
 * references, a sort number, a creation time kept as a string and an int flag. Accessors read and
 * write fields directly, so entries stay in whatever order the list holds them. The class does no
 * sorting itself, so any ordering by SortNumber happens in callers.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

@SuppressWarnings("ALL")
public class IndexTopAdvertBean {

    private String ResultCode;
    private String ResultMsg;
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

        private String ID;
        private String CategoryTag;
        private String Title;
        private String Content;
        private String ImgUrl;
        private String ImgId;
        private int SortNumber;
        /**
         * Typed Object, so it may hold a value of any type or null; callers must check the runtime
         * type before casting.
         */
        private Object ConfigId;
        /**
         * Held as a plain String rather than as the nested ExendInfoBean type.
         */
        private String ExendInfo;
        /**
         * Kept as text, so no date parsing or format check happens here.
         */
        private String CreateTime;
        /**
         * An int rather than a boolean: any int value is accepted, and an unset field reads 0.
         */
        private int IsDisable;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategoryTag() {
            return CategoryTag;
        }

        public void setCategoryTag(String CategoryTag) {
            this.CategoryTag = CategoryTag;
        }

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

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getImgId() {
            return ImgId;
        }

        public void setImgId(String ImgId) {
            this.ImgId = ImgId;
        }

        public int getSortNumber() {
            return SortNumber;
        }

        public void setSortNumber(int SortNumber) {
            this.SortNumber = SortNumber;
        }

        public Object getConfigId() {
            return ConfigId;
        }

        public void setConfigId(Object ConfigId) {
            this.ConfigId = ConfigId;
        }

        public String getExendInfo() {
            return ExendInfo;
        }

        public void setExendInfo(String ExendInfo) {
            this.ExendInfo = ExendInfo;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int IsDisable) {
            this.IsDisable = IsDisable;
        }

        /**
         * Declares no members, so an instance of it holds no data.
         */
        public static class ExendInfoBean {
        }
    }
}
