package com.dorriro.app.mvp.model.gamelevelingbean;

public class MySettingBean {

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

        private boolean IsLoginPwdSet;
        private boolean IsPayPwdSet;
        private boolean IsRealNameCert;

        public boolean isIsLoginPwdSet() {
            return IsLoginPwdSet;
        }

        public void setIsLoginPwdSet(boolean IsLoginPwdSet) {
            this.IsLoginPwdSet = IsLoginPwdSet;
        }

        public boolean isIsPayPwdSet() {
            return IsPayPwdSet;
        }

        public void setIsPayPwdSet(boolean IsPayPwdSet) {
            this.IsPayPwdSet = IsPayPwdSet;
        }

        public boolean isIsRealNameCert() {
            return IsRealNameCert;
        }

        public void setIsRealNameCert(boolean IsRealNameCert) {
            this.IsRealNameCert = IsRealNameCert;
        }
    }
}
