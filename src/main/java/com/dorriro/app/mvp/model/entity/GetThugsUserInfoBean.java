/*
 * Carries a result code and message plus one user record made of three strings: ID, Name and
 * Phone.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 指定打手: 按手机号查到的承接人 (ID、名称、手机号)
 */
public class GetThugsUserInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set, so check it before reading the user's fields.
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
        private String ID;
        private String Name;
        /**
         * Stored as text, so leading zeros and formatting are kept. No format check is done here.
         */
        private String Phone;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }
    }
}
