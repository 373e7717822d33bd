/*
 * Collects the values of one listing. It has flat string fields for title, price, time, margin,
 * deposit, game login details, contact details and type id, plus a list of attribute selections.
 * Each selection names an attribute and its current and target attribute and value ids. Unlike the
 * holders beside it, it has no result code or message fields. Every value except the flag and the
 * list is a String stored as given, and nothing here validates, trims or converts them.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class PublishShopDataBean {

    /**
     * A boxed Boolean, so it can be null as well as true or false. getPc returns it as is, and
     * assigning a null result to a primitive boolean throws NullPointerException.
     */
    private Boolean IsPc;
    private String Title;
    private String GameLastID;
    /**
     * Price, time, margin and deposit are kept as Strings, so their text passes through unchanged.
     * Any numeric check must parse it first.
     */
    private String DLPrice;
    private String DLTime;
    private String EfficiencyMargin;
    private String SecurityDeposit;
    private String GameAccount;
    private String GamePassword;
    private String GameRoleName;
    /**
     * GameLoginPhone and Phone are separate fields, and setting one does not fill the other.
     */
    private String GameLoginPhone;
    private String DLDescription;
    private String ThugsUserID;
    private String Phone;
    private String QQ;
    private String DLTypeID;
    /**
     * Null until set. The getter returns the caller's list itself, so entries added to it after
     * setAttrValues appear here.
     */
    private List<AttrValuesBean> AttrValues;

    public Boolean getPc() {
        return IsPc;
    }

    public void setPc(Boolean pc) {
        IsPc = pc;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getGameLastID() {
        return GameLastID;
    }

    public void setGameLastID(String gameLastID) {
        GameLastID = gameLastID;
    }

    public String getDLPrice() {
        return DLPrice;
    }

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

    public void setEfficiencyMargin(String efficiencyMargin) {
        EfficiencyMargin = efficiencyMargin;
    }

    public String getSecurityDeposit() {
        return SecurityDeposit;
    }

    public void setSecurityDeposit(String securityDeposit) {
        SecurityDeposit = securityDeposit;
    }

    public String getGameAccount() {
        return GameAccount;
    }

    public void setGameAccount(String gameAccount) {
        GameAccount = gameAccount;
    }

    public String getGamePassword() {
        return GamePassword;
    }

    public void setGamePassword(String gamePassword) {
        GamePassword = gamePassword;
    }

    public String getGameRoleName() {
        return GameRoleName;
    }

    public void setGameRoleName(String gameRoleName) {
        GameRoleName = gameRoleName;
    }

    public String getGameLoginPhone() {
        return GameLoginPhone;
    }

    public void setGameLoginPhone(String gameLoginPhone) {
        GameLoginPhone = gameLoginPhone;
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

    public void setThugsUserID(String thugsUserID) {
        ThugsUserID = thugsUserID;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getDLTypeID() {
        return DLTypeID;
    }

    public void setDLTypeID(String DLTypeID) {
        this.DLTypeID = DLTypeID;
    }

    public List<AttrValuesBean> getAttrValues() {
        return AttrValues;
    }

    public void setAttrValues(List<AttrValuesBean> AttrValues) {
        this.AttrValues = AttrValues;
    }

    /**
     * Each entry holds five independent id strings. The class does not require AttrID to equal
     * CurrentAttrID or TargetAttrID, nor that a value id be present when its attribute id is.
     */
    public static class AttrValuesBean {

        private String AttrID;
        private String CurrentAttrID;
        private String TargetAttrID;
        private String CurrentAttrValueID;
        private String TargetAttrValueID;

        public String getAttrID() {
            return AttrID;
        }

        public void setAttrID(String AttrID) {
            this.AttrID = AttrID;
        }

        public String getCurrentAttrID() {
            return CurrentAttrID;
        }

        public void setCurrentAttrID(String CurrentAttrID) {
            this.CurrentAttrID = CurrentAttrID;
        }

        public String getTargetAttrID() {
            return TargetAttrID;
        }

        public void setTargetAttrID(String TargetAttrID) {
            this.TargetAttrID = TargetAttrID;
        }

        public String getCurrentAttrValueID() {
            return CurrentAttrValueID;
        }

        public void setCurrentAttrValueID(String CurrentAttrValueID) {
            this.CurrentAttrValueID = CurrentAttrValueID;
        }

        public String getTargetAttrValueID() {
            return TargetAttrValueID;
        }

        public void setTargetAttrValueID(String TargetAttrValueID) {
            this.TargetAttrValueID = TargetAttrValueID;
        }
    }
}
