/*
 * Holds the id list sent as the body of updateRead. getShopNumberList and setShopNumberList read
 * and write ListId.
 */
package com.dorriro.app.mvp.model.dto;

import java.util.List;

public class MessageDTO {
    public MessageDTO(List<String> listId){
        ListId = listId;
    }
    private List<String> ListId;

    public List<String> getShopNumberList() {
        return ListId;
    }

    public void setShopNumberList(List<String> listId) {
        ListId = listId;
    }
}
