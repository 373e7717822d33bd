/*
 * One selectable entry in a picker: two identifying strings, a level name and a selection flag,
 * with no logic beyond getters and setters.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 区服选择弹窗中的一项: Id, Name, 所属层级名 RouteName, 是否选中
 */
public class RouteFormBean {
    private String Id;
    private String Name;
    private String RouteName;
    /**
     * A primitive boolean, so a new entry starts unselected; the accessor is isSelect rather than
     * getSelect.
     */
    private boolean Select;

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

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
