/*
 * Wraps the user contact reply as a string code and message plus a ResultData held as a plain
 * Object.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户联系信息: ResultData 为 {"PhoneNum": "...", "QQ": "..."}, 原样保留由界面取值
 */
public class ContactInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * The phone and QQ values sit inside this Object, so callers convert it before reading either,
     * and a missing key is theirs to handle.
     */
    private Object ResultData;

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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }
}
