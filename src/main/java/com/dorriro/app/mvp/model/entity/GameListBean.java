/*
 * Models the reply listing games for boosting goods, where each game entry also acts as an item of
 * an indexable list through IndexableEntity. The index key is the NameInitials field itself:
 * reading the index returns it, and either index setter overwrites it. isCare is an extra flag
 * that is not among the documented reply fields.
 */
package com.dorriro.app.mvp.model.entity;

import com.dorriro.dd373baselibrary.indexablerecyclerview.IndexableEntity;

/**
 * 获取代练商品的游戏类型
 */
public class GameListBean {

    /**
     * ResultCode : 0
     * ResultMsg : 获取成功
     */

    private String ResultCode;
    private String ResultMsg;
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

    public static class ResultDataBean implements IndexableEntity {
        /**
         * Id : lol   游戏模板id
         * Name : 英雄联盟   游戏名称
         * Icon : 游戏图标
         * NameInitials : YXLM  游戏名称缩写
         * IsHot : false  是否是热门游戏
         */

        private String Id;
        private String Name;
        private String Icon;
        private String NameInitials;
        private boolean IsHot;

        public boolean isCare() {
            return isCare;
        }

        public void setCare(boolean care) {
            isCare = care;
        }

        /**
         * Starts false on every new entry. It is absent from the documented reply fields, so only
         * setCare changes it.
         */
        private boolean isCare=false;

        /**
         * isHot/setHot and isIsHot/setIsHot are two accessor pairs over the same IsHot field, so a
         * change made through one pair is seen through the other.
         */
        public boolean isHot() {
            return IsHot;
        }

        public void setHot(boolean hot) {
            IsHot = hot;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }

        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }


        /**
         * Returns NameInitials unchanged, for example "YXLM" in the sample entry.
         */
        @Override
        public String getFieldIndexBy() {
            return NameInitials;
        }

        @Override
        public void setFieldIndexBy(String indexByField) {
            this.NameInitials = indexByField;
        }

        /**
         * Writes into the same field as setFieldIndexBy. A pinyin value supplied through the
         * interface therefore replaces the server's initials, and later getNameInitials calls
         * return the pinyin.
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.NameInitials = pinyin;
        }
    }
}
