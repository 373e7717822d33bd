package com.dorriro.app.mvp.model.gamelevelingbean;

public class MyPublishOrderShopDetailAccountBean {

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

        private String RoleName;
        private String GameAccount;
        private String GamePassword;
        private String LoginPhone;
        private String OrderMessage;

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getGameAccount() {
            return GameAccount;
        }

        public void setGameAccount(String GameAccount) {
            this.GameAccount = GameAccount;
        }

        public String getGamePassword() {
            return GamePassword;
        }

        public void setGamePassword(String GamePassword) {
            this.GamePassword = GamePassword;
        }

        public String getLoginPhone() {
            return LoginPhone;
        }

        public void setLoginPhone(String LoginPhone) {
            this.LoginPhone = LoginPhone;
        }

        public String getOrderMessage() {
            return OrderMessage;
        }

        public void setOrderMessage(String OrderMessage) {
            this.OrderMessage = OrderMessage;
        }
    }
}
