/*
 * Models the reply describing a game's setup. Each ResultDataBean joins three things: a
 * GameInfoBean with the game's properties, a list of GameOtherBean entries for its server
 * groupings, and a list of GoodsTypeBean entries for its goods categories. The nested types hold
 * no references to each other. In the sample the link is that every GameOther and GoodsType entry
 * carries the game's id "wz" in ParentId, matching GameInfoBean's Id. Every method only gets or
 * sets a single field, so consistency between the lists rests on the reply itself.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GameListInfoBean {


    /**
     * ResultCode : 0
     * ResultMsg : 获取成功
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Each element bundles one game's info with its groups and goods types. The field stays null
     * until setResultData is called.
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

    /**
     * The sample above shows only GameOther and GoodsType. If GameInfo is never set, getGameInfo
     * returns null, so readers of the game's properties need that check.
     */
    public static class ResultDataBean {
        /**
         * GameOther : [{"Id":"102","Name":"安卓","Identify":null,"NameSpell":"AZ","CurrentLevelType":5,"IsClose":false,"ParentId":"wz","ChildModels":null},{"Id":"101","Name":"IOS官服","Identify":null,"NameSpell":"IOSGF","CurrentLevelType":5,"IsClose":false,"ParentId":"wz","ChildModels":null},{"Id":"100","Name":"IOS体验服","Identify":null,"NameSpell":"IOSTYF","CurrentLevelType":5,"IsClose":false,"ParentId":"wz","ChildModels":null}]
         * GoodsType : [{"Id":"67","Name":"账号代练","Identtify":"","NameSpell":"ZHDL","IsAll":1,"Property":"{‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}","ParentId":"wz","IsSubType":0,"CustomLink":null,"Ma":null,"IsClose":false,"CurrentLevelType":5},{"Id":"68","Name":"排位提升/晋级陪练","Identtify":"","NameSpell":"PWTSJJPL","IsAll":1,"Property":"{‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}","ParentId":"wz","IsSubType":0,"CustomLink":null,"Ma":null,"IsClose":false,"CurrentLevelType":5},{"Id":"69","Name":"对战车","Identtify":"","NameSpell":"DZC","IsAll":0,"Property":"{‘ ControlType’:‘List’, ‘ ItemInfo ‘ :[ { ‘ ControlName’: ‘’, ‘ ControlType’: ‘Radio’, ItemInfo: [‘ 利剑+盾 ’,‘ 弓+棍 ’], ‘ ColumnDimension’: ‘ 12’ } ]}","ParentId":"wz","IsSubType":0,"CustomLink":null,"Ma":null,"IsClose":false,"CurrentLevelType":5},{"Id":"70","Name":"求坐牢","Identtify":"","NameSpell":"QZL","IsAll":1,"Property":"{‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}","ParentId":"wz","IsSubType":0,"CustomLink":null,"Ma":null,"IsClose":false,"CurrentLevelType":5},{"Id":"71","Name":"语音开黑双排","Identtify":"","NameSpell":"YYKHSP","IsAll":1,"Property":"{‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}","ParentId":"wz","IsSubType":0,"CustomLink":null,"Ma":null,"IsClose":false,"CurrentLevelType":5}]
         */

        private GameInfoBean GameInfo;
        /**
         * All three sample groups have CurrentLevelType 5 and ParentId "wz", the same value as the
         * Id in GameInfoBean's sample, so ParentId is the way back to the owning game.
         */
        private List<GameOtherBean> GameOther;
        private List<GoodsTypeBean> GoodsType;

        public GameInfoBean getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(GameInfoBean GameInfo) {
            this.GameInfo = GameInfo;
        }

        public List<GameOtherBean> getGameOther() {
            return GameOther;
        }

        public void setGameOther(List<GameOtherBean> GameOther) {
            this.GameOther = GameOther;
        }

        public List<GoodsTypeBean> getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(List<GoodsTypeBean> GoodsType) {
            this.GoodsType = GoodsType;
        }

        /**
         * Has the same fields as GameTypeInfo.ResultDataBean except ShopImageUrl. The two classes
         * share no parent, so a field added to one does not appear in the other.
         */
        public static class GameInfoBean {
            /**
             * Id : wz
             * Name : 王者荣耀
             * Identify : wz
             * NameInitials : WZRY
             * NameSpell : WZRY
             * Type : moba
             * IsHot : true
             * Icon :
             * IsClose : false
             * CanTrade : true
             * StarLevel : 100
             * Downloads : 0
             * GameType : 3
             * IsHfShopType : true    是否显示商品类型     true显示代练商品   false显示硬通货
             * IsEnabled : true    代练大厅是否开启
             */

            private String Id;
            private String Name;
            private String Identify;
            private String NameInitials;
            private String NameSpell;
            private String Type;
            private boolean IsHot;
            private String Icon;
            /**
             * IsClose and CanTrade are independent primitives that each read false when never set.
             * An entry built without them therefore reads as open and not tradable.
             */
            private boolean IsClose;
            private boolean CanTrade;
            /**
             * StarLevel, Downloads and GameType are ints, 100, 0 and 3 in the sample. Any of them
             * reads 0 when never set, so a 0 does not by itself show the value was missing.
             */
            private int StarLevel;
            private int Downloads;
            private int GameType;
            /**
             * Reads false when never set, which by the note above selects the hard-currency
             * display rather than boosting goods.
             */
            private boolean IsHfShopType;
            private boolean IsEnabled;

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

            /**
             * The doubled "Is" in isIsHfShopType, like the other boolean getters here, comes from
             * field names that already start with Is.
             */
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
        }

        /**
         * Identify is null in every sample group, so building a URL from it needs a null case.
         */
        public static class GameOtherBean {
            /**
             * Id : 102
             * Name : 安卓
             * Identify : null     标识符 ,用作url组装
             * NameSpell : AZ   名称（拼音）
             * CurrentLevelType : 5   当前组别lieval,1:区，2:，3：国服、港澳台、国际，4：端，5：大区
             * IsClose : false
             * ParentId : wz   父级GameId
             * ChildModels : null
             */

            private String Id;
            private String Name;
            private String Identify;
            private String NameSpell;
            /**
             * Stored as given: 5 in all three sample groups, and values outside the documented
             * list are not rejected because nothing here checks the range.
             */
            private int CurrentLevelType;
            private boolean IsClose;
            private String ParentId;
            /**
             * Typed as plain Object because the sample only shows null. Whatever is stored is
             * returned uncast, so callers must check its type before using it.
             */
            private Object ChildModels;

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

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String NameSpell) {
                this.NameSpell = NameSpell;
            }

            public int getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(int CurrentLevelType) {
                this.CurrentLevelType = CurrentLevelType;
            }

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            public Object getChildModels() {
                return ChildModels;
            }

            public void setChildModels(Object ChildModels) {
                this.ChildModels = ChildModels;
            }
        }

        /**
         * One goods category of the game. In the sample the ids run from 67 to 71, and all entries
         * share ParentId "wz" and CurrentLevelType 5.
         */
        public static class GoodsTypeBean {
            /**
             * Id : 67
             * Name : 账号代练
             * Identtify :
             * NameSpell : ZHDL
             * IsAll : 1     1适用所有类型，0不适用所有类型
             * Property : {‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}       开边绘属性
             * ParentId : wz  父级商品类type别id   0
             * IsSubType : 0
             * CustomLink : null    反助小 app Url
             * Ma : null     反助小 app Url
             * IsClose : false
             * CurrentLevelType : 5   当前组别
             */

            private String Id;
            private String Name;
            /**
             * The field and its accessors are spelled Identtify, the same as the key in the
             * sample. Correcting the spelling here alone would stop the field lining up with that
             * key.
             */
            private String Identtify;
            private String NameSpell;
            /**
             * An int flag rather than a boolean. In the sample, entry 69 is the only one with 0,
             * and it is also the only one whose Property lists radio items.
             */
            private int IsAll;
            /**
             * Kept as raw text and never parsed here. The sample values use curly quotes instead
             * of JSON double quotes, so a standard JSON parser would reject them as shown.
             */
            private String Property;
            private String ParentId;
            /**
             * 0 in every sample entry. Like IsAll it is an int, stored as given with no range
             * check.
             */
            private int IsSubType;
            /**
             * CustomLink and Ma are null in every sample entry, so both getters can return null.
             */
            private String CustomLink;
            private String Ma;
            private boolean IsClose;
            private int CurrentLevelType;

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

            public String getIdenttify() {
                return Identtify;
            }

            public void setIdenttify(String Identtify) {
                this.Identtify = Identtify;
            }

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String NameSpell) {
                this.NameSpell = NameSpell;
            }

            public int getIsAll() {
                return IsAll;
            }

            public void setIsAll(int IsAll) {
                this.IsAll = IsAll;
            }

            public String getProperty() {
                return Property;
            }

            public void setProperty(String Property) {
                this.Property = Property;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            public int getIsSubType() {
                return IsSubType;
            }

            public void setIsSubType(int IsSubType) {
                this.IsSubType = IsSubType;
            }

            public String getCustomLink() {
                return CustomLink;
            }

            public void setCustomLink(String CustomLink) {
                this.CustomLink = CustomLink;
            }

            public String getMa() {
                return Ma;
            }

            public void setMa(String Ma) {
                this.Ma = Ma;
            }

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public int getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(int CurrentLevelType) {
                this.CurrentLevelType = CurrentLevelType;
            }
        }
    }
}
