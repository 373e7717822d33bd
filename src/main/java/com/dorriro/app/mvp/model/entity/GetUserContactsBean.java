/*
 * Holds a result code and message plus a ResultDataBean with two strings, Phone and QQ.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户的联系方式 (手机号、QQ), 发单表单用来预填
 */
public class GetUserContactsBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set, so a form that prefills from it must check this before reading either
     * contact.
     */
    private ResultDataBean ResultData;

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

    public static class ResultDataBean {
        private String Phone;
        /**
         * Either value may be null or empty when unset, and code that prefills a field from it has
         * to handle both cases.
         */
        private String QQ;

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }
    }
}
