/*
 * Carries only a LastId, and the no-argument constructor leaves it null.
 */
package com.dorriro.app.mvp.model.dto;

public class GoodsGameLastIdDTO {
    private String LastId;

    public GoodsGameLastIdDTO(String lastId) {
        this.LastId = lastId;
    }

    public GoodsGameLastIdDTO(){}
    public String getLastId() {
        return LastId;
    }

    public void setLastId(String lastId) {
        LastId = lastId;
    }
}
