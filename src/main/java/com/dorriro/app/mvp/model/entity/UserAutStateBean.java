/*
 * Holds a real-name status reply: status fields plus a nested object with a certification flag and
 * two masked strings. The nested class has getters only, so the shown code reads these values but
 * never assigns them.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 实名认证状态: 是否已实名, 以及打码后的姓名和身份证号
 */
public class UserAutStateBean {
    private String ResultCode;
    private String ResultMsg;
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
        /**
         * Defaults to false, so a nested object with no value set reports not certified.
         */
        private boolean IsRealNameCert;
        private String RealName;
        private String IdCardNo;

        public boolean isIsRealNameCert() {
            return IsRealNameCert;
        }

        public String getRealName() {
            return RealName;
        }

        public String getIdCardNo() {
            return IdCardNo;
        }
    }
}
