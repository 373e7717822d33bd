/*
 * Holds the reply to any of the appeal submissions as a result code, a message and an untyped
 * payload with plain accessors.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 申诉 (修改绑定手机、解封、改名、身份证认证) 提交的结果; ResultData 保留服务器返回的原样数据
 */
public class ModifyBindMobileBean {
    private String ResultCode;
    private String ResultMsg;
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

    /**
     * Any type or null may be stored, so check before casting.
     */
    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }
}
