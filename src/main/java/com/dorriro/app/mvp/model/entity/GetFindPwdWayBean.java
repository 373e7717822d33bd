/*
 * Holds a response whose payload is a code string plus a list of WaysBean entries, each pairing an
 * int Way with a binding ID string. The classes only store and return these values; choosing among
 * the entries is left to callers.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetFindPwdWayBean {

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
         * Null until set and possibly empty, so callers must check for both before picking an
         * entry.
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

        public static class WaysBean {

            /**
             * An int, so an unset Way reads as 0.
             */
            private int Way;
            private String BindingId;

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
