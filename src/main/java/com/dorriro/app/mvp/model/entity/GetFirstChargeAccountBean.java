/*
 * Holds a response whose payload is one record of four strings: an order ID, a game account, a
 * password and a role name. The outer class and ResultDataBean only store and return what their
 * setters receive, so every field is null until set.
 */
package com.dorriro.app.mvp.model.entity;

public class GetFirstChargeAccountBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so callers must check it before reading the four account strings.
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

        private String OrderId;
        private String GameAccount;
        private String PassWord;
        private String RoleName;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getGameAccount() {
            return GameAccount;
        }

        public void setGameAccount(String GameAccount) {
            this.GameAccount = GameAccount;
        }

        public String getPassWord() {
            return PassWord;
        }

        /**
         * Stored and returned as given, with no trimming or encoding.
         */
        public void setPassWord(String PassWord) {
            this.PassWord = PassWord;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }
    }
}
