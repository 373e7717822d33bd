package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 大厅筛选的一级 (游戏 / 大区 / 服): 标题、选中的名称与 ID, Close 为已选定 (显示关闭按钮), Select 为当前级
 * 未选定的级 ID 为 "" (不限): 确定时三级的 ID 原样作为 GameID / AreaID / ServerID 查询
 */
public class GameAreaBean {
    private String TitleName;
    private String AreaName;
    private String ID = "";
    private boolean Close;
    private boolean Select;

    public String getTitleName() {
        return TitleName;
    }

    public void setTitleName(String TitleName) {
        this.TitleName = TitleName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isClose() {
        return Close;
    }

    public void setClose(boolean Close) {
        this.Close = Close;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
