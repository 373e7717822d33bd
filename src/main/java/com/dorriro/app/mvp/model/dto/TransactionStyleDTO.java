/*
 * Id and name pair for one deal-method filter option; with no setters, both keep the values given
 * to the constructor.
 */
package com.dorriro.app.mvp.model.dto;

/**
 * 成交方式筛选项
 */
public class TransactionStyleDTO {
    private String id;
    private String name;

    public TransactionStyleDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
