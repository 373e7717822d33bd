/*
 * Name and int id are both given at construction and stay replaceable through setters.
 */
package com.dorriro.app.mvp.model.dto;

/**
 * 类型选择弹出框的一项: 显示的名称和对应的类型编号
 */
public class GoodsSelectDto {
    private String name;
    /**
     * Unlike the String ids of the other filter DTOs, this id is an int.
     */
    private int id;

    public GoodsSelectDto(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
