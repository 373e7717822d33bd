/*
 * Reuses GetIndexNoticeListBean.ResultDataBean as its page type, so announcements and notices
 * share one shape; it has no setters and no message getter.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;

/**
 * 系统公告列表分页: the same page shape as the notice list.
 */
public class SystemGgListBean {

    private String ResultCode;
    private String ResultMsg;
    private GetIndexNoticeListBean.ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public GetIndexNoticeListBean.ResultDataBean getResultData() {
        return ResultData;
    }
}
