/*
 * A plain holder whose capitalised field names mirror the reply's ResultCode, ResultMsg and
 * ResultData keys. ResultData is an untyped Object, so callers must inspect or cast it themselves.
 */
package com.dorriro.app.common;

/**
 * 客服会话的评价结果与用户结束会话的返回, ResultData 原样保留
 */
public class AppraiseResultBean {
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

    public Object getResultData() {
        return ResultData;
    }

    public void setResultData(Object ResultData) {
        this.ResultData = ResultData;
    }
}
