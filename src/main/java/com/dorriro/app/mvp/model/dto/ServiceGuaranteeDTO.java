/*
 * Service-guarantee filter option whose id and name are fixed once built; only the select flag can
 * change later.
 */
package com.dorriro.app.mvp.model.dto;

/**
 * 服务保障筛选项, select 表示是否选中
 */
public class ServiceGuaranteeDTO {
    private String id;
    private String name;
    private boolean select;

    /**
     * The caller chooses the initial selection, unlike GamePriceDTO, which always starts
     * unselected.
     */
    public ServiceGuaranteeDTO(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
