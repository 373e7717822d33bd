/*
 * Holds one response as a result code, a message and a payload of a FindPwdWayCode string plus a
 * list of ways, each way pairing a binding identifier with a way number.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 获取找回密码的方式
 */
public class LoginFindPwdWayBean {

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

        private String FindPwdWayCode;
        /**
         * Null until set; the setter keeps the given list reference and the getter returns it
         * unchanged, so a caller iterating it must check for null first.
         */
        private List<WaysBean> Ways;

        public String getFindPwdWayCode() {
            return FindPwdWayCode;
        }

        public void setFindPwdWayCode(String FindPwdWayCode) {
            this.FindPwdWayCode = FindPwdWayCode;
        }

        public List<WaysBean> getWays() {
            return Ways;
        }

        public void setWays(List<WaysBean> Ways) {
            this.Ways = Ways;
        }

        /**
         * Nested two levels deep as static types, so outside code names it
         * LoginFindPwdWayBean.ResultDataBean.WaysBean; Way reads 0 when unset.
         */
        public static class WaysBean {

            private String BindingId;
            private int Way;

            public int getWay() {
                return Way;
            }

            public void setWay(int Way) {
                this.Way = Way;
            }

            public String getBindingId() {
                return BindingId;
            }

            public void setBindingId(String BindingId) {
                this.BindingId = BindingId;
            }
        }
    }
}
