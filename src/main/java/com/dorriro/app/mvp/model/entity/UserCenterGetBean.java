/*
 * Holds a list of verification-way entries, each a single int code.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 安全验证方式: 取第一项的 Way (1 手机, 2 支付密码, 4 微信, 8 邮箱)
 */
public class UserCenterGetBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Reading index 0 throws IndexOutOfBoundsException on an empty list and NullPointerException
     * on a null one, so both cases need a check first.
     */
    private List<ResultDataBean> ResultData;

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

    public static class ResultDataBean {
        /**
         * An int, so an unset entry reads 0, which is none of the listed codes.
         */
        private int Way;

        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }
    }
}
