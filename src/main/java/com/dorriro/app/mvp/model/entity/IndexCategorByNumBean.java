/*
 * Keeps only the result code and message of a reply by column number; there is no field for a data
 * payload, so none is held.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 按栏目编号获取的内容列表 (只读结果码与提示)
 */
public class IndexCategorByNumBean {

    private String ResultCode;
    private String ResultMsg;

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
}
