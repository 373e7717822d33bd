/*
 * List response of banks, each an int id with a name; every field is settable.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 可认证的银行列表
 */
public class BankListBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null rather than empty if the response omits the key, so check it before iterating.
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

    /**
     * One bank entry; the setters also allow entries to be built locally.
     */
    public static class ResultDataBean {
        /**
         * An int, so an absent id reads as 0.
         */
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
