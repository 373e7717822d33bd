/*
 * Sort filter option built from a label and an id, with a selection flag toggled later through
 * setSelect.
 */
package com.dorriro.app.mvp.model.dto;

/**
 * 大厅筛选项: 显示名、提交给接口的编号、是否选中
 */
public class GameSortDTO {
    private String Name;
    private String Id;
    private boolean Select;

    /**
     * Only name and id are set; Select keeps Java's default of false.
     */
    public GameSortDTO(String name, String id) {
        this.Name = name;
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
