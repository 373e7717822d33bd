/*
 * Keeps one response string from the start call; it is null until setResponse is called.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 聊天连接启动结果
 */
public class WebSoketStartBean {
    private String Response;

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }
}
