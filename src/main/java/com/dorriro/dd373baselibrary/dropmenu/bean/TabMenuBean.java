package com.dorriro.dd373baselibrary.dropmenu.bean;

/**
 * One tab of a {@link com.dorriro.dd373baselibrary.dropmenu.SimpleDropMenu}: its title, whether
 * it drops down a panel, and the icons shown beside the title while its panel is closed and open.
 */
public class TabMenuBean {

    private String menuTitle;
    private boolean canDropDown;
    private int closeIcon;
    private int openIcon;

    public TabMenuBean(String menuTitle, boolean canDropDown, int closeIcon, int openIcon) {
        this.menuTitle = menuTitle;
        this.canDropDown = canDropDown;
        this.closeIcon = closeIcon;
        this.openIcon = openIcon;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public boolean isCanDropDown() {
        return canDropDown;
    }

    public int getCloseIcon() {
        return closeIcon;
    }

    public int getOpenIcon() {
        return openIcon;
    }
}
