package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 常见问题列表
 * The rows are the same content entries as the notice list's page rows (title, content, edit
 * time), so they share that row type and the list adapter.
 */
public class CommonProblemBean {

    private String ResultCode;
    private String ResultMsg;
    private List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public List<GetIndexNoticeListBean.ResultDataBean.PageResultBean> getResultData() {
        return ResultData;
    }
}
