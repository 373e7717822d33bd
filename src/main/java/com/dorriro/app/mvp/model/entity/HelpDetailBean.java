/*
 * Holds a help-detail reply as a result code and a payload that reuses the nested page-item type
 * of GetIndexNoticeListBean; the code and payload have getters but no setters.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 帮助详情: one content entry by id.
 */
public class HelpDetailBean {

    private String ResultCode;
    private String ResultMsg;
    private GetIndexNoticeListBean.ResultDataBean.PageResultBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public GetIndexNoticeListBean.ResultDataBean.PageResultBean getResultData() {
        return ResultData;
    }
}
