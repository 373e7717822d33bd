/*
 * A generic envelope whose T is chosen by the caller. For example, HeadInterceptor parses
 * MyResponse<LoginChildTokenBean> through a TypeToken so that StatusData is built as that type.
 */
package com.dorriro.app.common;

/**
 * 服务器返回的外层数据: StatusCode 与 StatusMsg 表示请求本身的状态,
 * StatusData 是具体接口的数据 (ResultCode, ResultMsg, ResultData), 由 RxUtils.handleResult 取出
 */
public class MyResponse<T> {

    private String StatusCode;
    private String StatusMsg;
    private T StatusData;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String StatusMsg) {
        this.StatusMsg = StatusMsg;
    }

    public T getStatusData() {
        return StatusData;
    }

    public void setStatusData(T StatusData) {
        this.StatusData = StatusData;
    }

    /**
     * StatusCode "0" 表示请求成功
     */
    public boolean isSuccess() {
        // The comparison is null-safe: a missing StatusCode, or any text other than exactly "0",
        // returns false.
        return "0".equals(StatusCode);
    }
}
