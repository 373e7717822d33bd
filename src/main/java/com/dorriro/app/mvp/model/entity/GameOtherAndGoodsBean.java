/*
 * Holds one entry that a reply can use either for a game group or for a goods category, with a
 * single field set for both roles. It can be built empty or with just an id and a name. Every
 * other field then keeps its Java default: null for strings, 0 for ints and false for booleans.
 * GameOtherTypeListBean uses it for its GameOther list.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 商品类型返回的实体类
 * GameOther:游戏组别,GoodsType商品类别
 */
public class GameOtherAndGoodsBean {
    /**
     * Id : 0   商品类别id,0代表单一类别
     * Name : 排位上分   商品类别名称
     */
    public GameOtherAndGoodsBean(){

    }

    /**
     * Fills only Id and Name, for example an id of "0" for the single-category case the note above
     * describes. IsAll, CurrentLevelType and the remaining fields stay 0, false or null.
     */
    public GameOtherAndGoodsBean(String Id,String Name){
        // Calls Object's no-argument constructor, which Java would run implicitly anyway.
        super();
        this.Id=Id;
        this.Name=Name;
    }

    /**
     * Id : 0   代表:组别或区id,0代表单一类别
     * Name : 排位上分   商品类别名称或组别名称
     * Identtify :
     * NameSpell :
     * IsAll : 1   1适用所有类型，0不适用所有类型
     * Property : {‘ ControlType’:‘list’, ‘ ItemInfo ‘ :[]}   开边绘属性
     * ParentId : 0  父级GameId
     * IsSubType : 0   大区用
     * CustomLink : null  反助小
     * Ma : null  反助小
     * IsClose : false  是否关闭
     * CurrentLevelType : 0    1代表是商品类别
     * IsEnabled : true   是否是首页
     */

    private String Id;
    private String Name;
    private String Identtify;
    private String NameSpell;
    private int IsAll;
    private String Property;
    private String ParentId;
    private int IsSubType;
    private String CustomLink;
    private String Ma;
    private boolean IsClose;
    /**
     * Per the note above, 1 marks a goods category. The group entry in GameOtherTypeListBean's
     * sample carries 2, so this int is what separates the two roles in that data.
     */
    private int CurrentLevelType;
    /**
     * Present here but not in GameListInfoBean.GoodsTypeBean. It reads false unless the reply or
     * setIsEnabled sets it.
     */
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

    public boolean isIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(boolean IsEnabled) {
        this.IsEnabled = IsEnabled;
    }
}
