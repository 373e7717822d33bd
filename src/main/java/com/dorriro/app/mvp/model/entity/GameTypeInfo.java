/*
 * Holds the reply giving a single game's details for boosting goods: a result code and message
 * plus one ResultDataBean rather than a list. The nested bean repeats the fields of
 * GameListInfoBean.GameInfoBean and adds ShopImageUrl. The two classes share no parent, so a
 * change to one is not seen in the other. Every accessor only gets or sets its own field.
 */
package com.dorriro.app.mvp.model.entity;

public class GameTypeInfo {

    /**
     * ResultCode : 0
     * ResultMsg : 获取代练商品游戏成功
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * A single object. If it is never set, getResultData returns null rather than an empty bean,
     * so code reading the game fields needs that check first.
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
         * Id : mls2
         * Name : 命令与征服
         * Identify : mls2
         * NameInitials : MLYZF
         * NameSpell : MLYZF
         * Type : ARTS
         * IsHot : false
         * Icon :
         * IsClose : false
         * CanTrade : true
         * StarLevel : 100
         * Downloads : 0
         * GameType : 3
         * IsHfShopType : true
         * IsEnabled : true
         * ShopImageUrl :
         */

        private String Id;
        private String Name;
        /**
         * Identify and Id hold the same string in the sample, but they are separate fields and
         * nothing here keeps them equal.
         */
        private String Identify;
        /**
         * NameInitials and NameSpell are also equal in the sample, both capital-letter strings.
         * They too are independent fields.
         */
        private String NameInitials;
        private String NameSpell;
        private String Type;
        /**
         * Every boolean here is primitive, so one that was never set reads false. For example, an
         * unset CanTrade reads as not tradable.
         */
        private boolean IsHot;
        private String Icon;
        private boolean IsClose;
        private boolean CanTrade;
        /**
         * StarLevel, Downloads and GameType are ints that read 0 when unset. The sample has 100, 0
         * and 3, so a 0 in Downloads does not by itself show the field was missing.
         */
        private int StarLevel;
        private int Downloads;
        private int GameType;
        private boolean IsHfShopType;
        /**
         * Like the other boolean getters, isIsEnabled keeps the doubled Is because the field name
         * starts with Is.
         */
        private boolean IsEnabled;
        /**
         * Empty in the sample, like Icon. Both are plain strings, and nothing here checks that
         * they hold a usable address.
         */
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
