/*
 * Wraps a list of goods ids as a request body.
 */
package com.dorriro.app.mvp.model.dto;

import java.util.List;

/**
 * 批量查询商品时提交的商品编号
 */
public class GoodsIdsDTO {
    private List<String> GoodsIds;

    public GoodsIdsDTO(List<String> goodsIds) {
        // Keeps the caller's list itself, not a copy.
        this.GoodsIds = goodsIds;
    }

    /**
     * Leaves GoodsIds null until setGoodsIds is called.
     */
    public GoodsIdsDTO() {
    }

    public List<String> getGoodsIds() {
        return GoodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        GoodsIds = goodsIds;
    }
}
