/*
 * Holds a response with two strings and one nested record holding a user's id and name, a login
 * counter, and login and registration times and IP addresses as strings. Every accessor reads or
 * writes one field with no checks. Until set, the record reads null strings and zero ints, and the
 * nested record itself is null until setResultData runs.
 */
package com.dorriro.app.mvp.model.entity;

@SuppressWarnings("ALL")
public class InfoForUsersideBean {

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

        private int UserId;
        private String UserName;
        /**
         * An int counter that defaults to 0; nothing here increments it, so it changes only
         * through setLoginNMmber.
         */
        private int LoginNMmber;
        /**
         * Times and IP addresses are plain strings, with no parsing or format check.
         */
        private String LoginTime;
        private String LoginIP;
        private String RegeditTime;
        private String RegeditIP;

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getLoginNMmber() {
            return LoginNMmber;
        }

        public void setLoginNMmber(int LoginNMmber) {
            this.LoginNMmber = LoginNMmber;
        }

        public String getLoginTime() {
            return LoginTime;
        }

        public void setLoginTime(String LoginTime) {
            this.LoginTime = LoginTime;
        }

        public String getLoginIP() {
            return LoginIP;
        }

        public void setLoginIP(String LoginIP) {
            this.LoginIP = LoginIP;
        }

        public String getRegeditTime() {
            return RegeditTime;
        }

        public void setRegeditTime(String RegeditTime) {
            this.RegeditTime = RegeditTime;
        }

        public String getRegeditIP() {
            return RegeditIP;
        }

        public void setRegeditIP(String RegeditIP) {
            this.RegeditIP = RegeditIP;
        }
    }
}
