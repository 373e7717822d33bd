/*
 * Holds a screenshot-certification reply: status fields plus a list of entries, each carrying only
 * an image address string. No method here filters, sorts or reshapes the entries.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 商品截图认证: 每项是一张截图的地址 (Src 以 "_尺寸" 结尾)
 */
public class ScreenshotCertificationBean {
    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        /**
         * Kept as given: the size suffix noted above stays part of the string, and this class does
         * not strip it.
         */
        private String Src;

        public String getSrc() {
            return Src;
        }

        public void setSrc(String Src) {
            this.Src = Src;
        }
    }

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }
}
