/*
 * Announcement list response with an untyped payload.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 公告中心: 某分类下的全部公告; ResultData 保留服务器返回的原样数据
 */
public class AllAnnouncementListBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * No concrete type is declared, so any list inside arrives as generic parser objects, not
     * beans; callers convert or cast it themselves.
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
