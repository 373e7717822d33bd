/*
 * Carries a LastId and a GoodsTypeId as text.
 */
package com.dorriro.app.mvp.model.dto;

public class GoodsGameDTO {
    private String LastId;
    private String GoodsTypeId;

    public GoodsGameDTO(String lastId,String GoodsTypeId){
        this.LastId = lastId;
        this.GoodsTypeId = GoodsTypeId;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public GoodsGameDTO(){}

    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }

    public String getGoodsTypeId() {
        return GoodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        GoodsTypeId = goodsTypeId;
    }
}
