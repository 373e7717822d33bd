/*
 * Carries four string values from chat connection negotiation, each with a getter and setter: Url,
 * ConnectionToken, ConnectionId and ProtocolVersion. Unlike most reply beans in this package it
 * has no ResultCode or ResultMsg, so nothing here signals success or failure.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 聊天连接协商结果
 */
public class ChatInfoBean {
    private String Url;
    private String ConnectionToken;
    private String ConnectionId;
    private String ProtocolVersion;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getConnectionToken() {
        return ConnectionToken;
    }

    public void setConnectionToken(String ConnectionToken) {
        this.ConnectionToken = ConnectionToken;
    }

    public String getConnectionId() {
        return ConnectionId;
    }

    public void setConnectionId(String ConnectionId) {
        this.ConnectionId = ConnectionId;
    }

    public String getProtocolVersion() {
        return ProtocolVersion;
    }

    public void setProtocolVersion(String ProtocolVersion) {
        this.ProtocolVersion = ProtocolVersion;
    }
}
