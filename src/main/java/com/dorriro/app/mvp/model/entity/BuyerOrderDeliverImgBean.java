/*
 * Wraps the reply that lists delivery screenshot addresses: a result code, a message and a plain
 * list of address strings. The getters and setters store and return these values exactly as given.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 发货截图地址
 */
public class BuyerOrderDeliverImgBean {
    private String ResultCode;
    private String ResultMsg;
    private List<String> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<String> getResultData() {
        return ResultData;
    }

    public void setResultData(List<String> ResultData) {
        this.ResultData = ResultData;
    }
}
