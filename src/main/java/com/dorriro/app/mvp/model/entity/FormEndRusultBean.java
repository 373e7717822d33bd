/*
 * Holds one server response as plain fields: a result code, a message, and a nested ResultDataBean
 * with two string lists. Nothing here checks or changes those values.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 收货单前端填写项配置: 交易地点与交易方式的可选值
 */
public class FormEndRusultBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set, so a caller must check it before calling getAddress or getDealWays.
     */
    private ResultDataBean ResultData;

    public static class ResultDataBean {
        private List<String> Address;
        private List<String> DealWays;

        /**
         * Returns the stored list itself, not a copy, so any change made through it is seen by
         * every holder. It is null if never set.
         */
        public List<String> getAddress() {
            return Address;
        }

        public void setAddress(List<String> Address) {
            this.Address = Address;
        }

        public List<String> getDealWays() {
            return DealWays;
        }

        public void setDealWays(List<String> DealWays) {
            this.DealWays = DealWays;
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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }
}
