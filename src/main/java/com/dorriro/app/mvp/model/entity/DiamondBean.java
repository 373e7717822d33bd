/*
 * Pairs one preset amount, held as text, with a selection flag that starts false and is read
 * through isIsSelect.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 钻石兑换的一个预设数量, 以及它是否被选中
 */
public class DiamondBean {
    private String content;
    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
