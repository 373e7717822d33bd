/*
 * Holds a reply whose ResultData is a single int, next to the ResultCode and ResultMsg strings.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

/**
 * 获取所有聊天信息的未读总数
 */
public class GetNoReadMaeeageCountBean {


    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : 2
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Primitive int: an unset value reads as 0, the same as a real count of zero; the sample shows
     * 2.
     */
    private int ResultData;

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

    public int getResultData() {
        return ResultData;
    }

    public void setResultData(int ResultData) {
        this.ResultData = ResultData;
    }
}
