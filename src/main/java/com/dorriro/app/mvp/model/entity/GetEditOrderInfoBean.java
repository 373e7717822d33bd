/*
 * Holds the data of one editable order. ResultDataBean keeps a title and game identifiers, price,
 * time and deposit strings, account login details, contact fields, three integer minimums, a PC
 * flag, a pay password and a list of ThugsBean entries, each with an ID, a name and a phone. All
 * of these are plain fields with getter and setter pairs; no method converts, checks or links
 * them.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetEditOrderInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers must check it before reading order details.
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

        private String ID;
        private String Title;
        private String GameLastID;
        /**
         * DLPrice, DLTime, EfficiencyMargin and SecurityDeposit are Strings here, so a caller must
         * parse them before doing arithmetic or comparing them with the int minimums below.
         */
        private String DLPrice;
        private String DLTime;
        private String EfficiencyMargin;
        private String SecurityDeposit;
        /**
         * GameAccount, GamePassword, GameRoleName and GameLoginPhone are stored and returned
         * exactly as set, with no trimming or format check.
         */
        private String GameAccount;
        private String GamePassword;
        private String GameRoleName;
        private String GameLoginPhone;
        private String DLDescription;
        /**
         * A single String kept beside the Thugs list; no method here checks that it matches any
         * entry in that list.
         */
        private String ThugsUserID;
        /**
         * The order's own phone field, separate from the Phone inside each ThugsBean.
         */
        private String Phone;
        private String QQ;
        private String GameInfo;
        private String GameID;
        /**
         * The three minimums are ints and read as 0 when never set; they cannot hold a value with
         * a fractional part.
         */
        private int MinDLPrice;
        private int MinSecurityMoney;
        private int MinMinEfficiencyMoney;
        private String GameAreaID;
        /**
         * GameName and DLTypeName are names kept alongside GameID, and nothing here keeps them in
         * step if one of them changes.
         */
        private String GameName;
        private String DLTypeName;
        /**
         * A primitive boolean that reads false when never set; its getter is isIsPC, formed from
         * the full field name.
         */
        private boolean IsPC;
        private String PayPassWord;
        /**
         * Null until set; getThugs returns the stored list itself, so edits made through it change
         * this bean.
         */
        private List<ThugsBean> Thugs;

        public String getPayPassWord() {
            return PayPassWord;
        }

        /**
         * The parameter differs from the field only in case, so the unqualified assignment still
         * writes the field.
         */
        public void setPayPassWord(String payPassWord) {
            PayPassWord = payPassWord;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getGameLastID() {
            return GameLastID;
        }

        public void setGameLastID(String GameLastID) {
            this.GameLastID = GameLastID;
        }

        public String getDLPrice() {
            return DLPrice;
        }

        /**
         * Accepts any String, including null or non-numeric text; no parsing happens on set.
         */
        public void setDLPrice(String DLPrice) {
            this.DLPrice = DLPrice;
        }

        public String getDLTime() {
            return DLTime;
        }

        public void setDLTime(String DLTime) {
            this.DLTime = DLTime;
        }

        public String getEfficiencyMargin() {
            return EfficiencyMargin;
        }

        public void setEfficiencyMargin(String EfficiencyMargin) {
            this.EfficiencyMargin = EfficiencyMargin;
        }

        public String getSecurityDeposit() {
            return SecurityDeposit;
        }

        public void setSecurityDeposit(String SecurityDeposit) {
            this.SecurityDeposit = SecurityDeposit;
        }

        public String getGameAccount() {
            return GameAccount;
        }

        public void setGameAccount(String GameAccount) {
            this.GameAccount = GameAccount;
        }

        public String getGamePassword() {
            return GamePassword;
        }

        public void setGamePassword(String GamePassword) {
            this.GamePassword = GamePassword;
        }

        public String getGameRoleName() {
            return GameRoleName;
        }

        public void setGameRoleName(String GameRoleName) {
            this.GameRoleName = GameRoleName;
        }

        public String getGameLoginPhone() {
            return GameLoginPhone;
        }

        public void setGameLoginPhone(String GameLoginPhone) {
            this.GameLoginPhone = GameLoginPhone;
        }

        public String getDLDescription() {
            return DLDescription;
        }

        public void setDLDescription(String DLDescription) {
            this.DLDescription = DLDescription;
        }

        public String getThugsUserID() {
            return ThugsUserID;
        }

        public void setThugsUserID(String ThugsUserID) {
            this.ThugsUserID = ThugsUserID;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getGameInfo() {
            return GameInfo;
        }

        public void setGameInfo(String GameInfo) {
            this.GameInfo = GameInfo;
        }

        public String getGameID() {
            return GameID;
        }

        public void setGameID(String GameID) {
            this.GameID = GameID;
        }

        public int getMinDLPrice() {
            return MinDLPrice;
        }

        /**
         * Stores the int as given, with no check against DLPrice.
         */
        public void setMinDLPrice(int MinDLPrice) {
            this.MinDLPrice = MinDLPrice;
        }

        public int getMinSecurityMoney() {
            return MinSecurityMoney;
        }

        public void setMinSecurityMoney(int MinSecurityMoney) {
            this.MinSecurityMoney = MinSecurityMoney;
        }

        public int getMinMinEfficiencyMoney() {
            return MinMinEfficiencyMoney;
        }

        public void setMinMinEfficiencyMoney(int MinMinEfficiencyMoney) {
            this.MinMinEfficiencyMoney = MinMinEfficiencyMoney;
        }

        public String getGameAreaID() {
            return GameAreaID;
        }

        public void setGameAreaID(String GameAreaID) {
            this.GameAreaID = GameAreaID;
        }

        public String getGameName() {
            return GameName;
        }

        public void setGameName(String GameName) {
            this.GameName = GameName;
        }

        public String getDLTypeName() {
            return DLTypeName;
        }

        public void setDLTypeName(String DLTypeName) {
            this.DLTypeName = DLTypeName;
        }

        public boolean isIsPC() {
            return IsPC;
        }

        public void setIsPC(boolean IsPC) {
            this.IsPC = IsPC;
        }

        public List<ThugsBean> getThugs() {
            return Thugs;
        }

        public void setThugs(List<ThugsBean> Thugs) {
            this.Thugs = Thugs;
        }

        /**
         * One entry of the Thugs list; all three fields are Strings and are null until set.
         */
        public static class ThugsBean {

            private String ID;
            private String Name;
            private String Phone;

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }
        }
    }
}
