/*
 * Wraps the favorite-state query reply as a code, a message and a ResultData held as a plain
 * Object.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 商品是否已收藏: ResultData 为 {"IsExist": true/false}, 原样保留由界面取值
 */
public class CollectStateBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Reading IsExist needs the caller to convert this Object; nothing here checks that the key
     * exists.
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
