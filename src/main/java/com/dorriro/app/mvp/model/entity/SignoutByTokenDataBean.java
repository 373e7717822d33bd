/*
 * Holds Token, ClientType and ClientId as three strings, each with a getter and setter.
 */
package com.dorriro.app.mvp.model.entity;

public class SignoutByTokenDataBean {

    /**
     * Package access, so other classes in this package can read or write these fields without the
     * setters.
     */
    String Token;
    String ClientType;
    String ClientId;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }
}
