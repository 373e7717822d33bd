/*
 * Holds a response made of two strings and a list of per-game records, each record a nested static
 * class with private fields and one getter and one setter per field. Nothing is computed: every
 * accessor reads or writes its field directly, so no call order is needed. A fresh instance
 * reports null strings and list, false booleans and zero ints until setters run. The list getter
 * returns the same List object the setter stored, so changes made through that reference show up
 * in this instance.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

@SuppressWarnings("ALL")
public class IndexGameListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Stays null until setResultData is called, so code that iterates it has to handle null as
     * well as an empty list.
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

    /**
     * Stores the caller's list reference as is, with no copy and no null check, so the caller and
     * this bean share one list.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Declared static, so records can be created without an enclosing IndexGameListBean instance.
     */
    public static class ResultDataBean {

        private String Id;
        private String Name;
        private String Identify;
        private String NameInitials;
        private String NameSpell;
        private String Type;
        /**
         * The boolean fields are primitive, so an unset value reads false and cannot be told apart
         * from an explicit false.
         */
        private boolean IsHot;
        private String Icon;
        private boolean IsClose;
        private boolean CanTrade;
        /**
         * These ints default to 0 and no range is enforced, so negative or out-of-scale values set
         * here are kept unchanged.
         */
        private int StarLevel;
        private int Downloads;
        private int GameType;
        private boolean IsHfShopType;
        private boolean IsEnabled;
        private String ShopImageUrl;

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

        public String getIdentify() {
            return Identify;
        }

        public void setIdentify(String Identify) {
            this.Identify = Identify;
        }

        public String getNameInitials() {
            return NameInitials;
        }

        public void setNameInitials(String NameInitials) {
            this.NameInitials = NameInitials;
        }

        public String getNameSpell() {
            return NameSpell;
        }

        public void setNameSpell(String NameSpell) {
            this.NameSpell = NameSpell;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        /**
         * The name isIsHot comes from putting the is prefix in front of the field name IsHot, the
         * JavaBeans pattern for boolean getters; the other boolean getters here follow the same
         * pattern.
         */
        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public boolean isIsClose() {
            return IsClose;
        }

        public void setIsClose(boolean IsClose) {
            this.IsClose = IsClose;
        }

        public boolean isCanTrade() {
            return CanTrade;
        }

        public void setCanTrade(boolean CanTrade) {
            this.CanTrade = CanTrade;
        }

        public int getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(int StarLevel) {
            this.StarLevel = StarLevel;
        }

        public int getDownloads() {
            return Downloads;
        }

        public void setDownloads(int Downloads) {
            this.Downloads = Downloads;
        }

        public int getGameType() {
            return GameType;
        }

        public void setGameType(int GameType) {
            this.GameType = GameType;
        }

        public boolean isIsHfShopType() {
            return IsHfShopType;
        }

        public void setIsHfShopType(boolean IsHfShopType) {
            this.IsHfShopType = IsHfShopType;
        }

        public boolean isIsEnabled() {
            return IsEnabled;
        }

        public void setIsEnabled(boolean IsEnabled) {
            this.IsEnabled = IsEnabled;
        }

        public String getShopImageUrl() {
            return ShopImageUrl;
        }

        public void setShopImageUrl(String ShopImageUrl) {
            this.ShopImageUrl = ShopImageUrl;
        }
    }
}
