/*
 * Wraps a list of shop numbers. The constructor keeps the caller's list itself, so later changes
 * to that list show through here.
 */
package com.dorriro.app.mvp.model.dto;

import java.util.List;

public class CollectionDTO {
    public CollectionDTO(List<String> shopNumberList){
        ShopNumberList = shopNumberList;
    }
    private List<String> ShopNumberList;

    public List<String> getShopNumberList() {
        return ShopNumberList;
    }

    public void setShopNumberList(List<String> shopNumberList) {
        ShopNumberList = shopNumberList;
    }
}
