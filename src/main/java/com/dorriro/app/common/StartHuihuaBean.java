/*
 * Wraps a two-level status reply. The outer level holds a code and a message, and the inner
 * StatusDataBean holds its own code, message and an untyped result. No logic ties the two levels
 * together, so each level must be checked separately.
 */
package com.dorriro.app.common;

public class StartHuihuaBean {
    /**
     * The codes are Strings, so comparisons must use equals rather than ==. A code that was never
     * set reads null.
     */
    private String StatusCode;
    private String StatusMsg;
    private StatusDataBean StatusData;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String StatusMsg) {
        this.StatusMsg = StatusMsg;
    }

    public StatusDataBean getStatusData() {
        return StatusData;
    }

    public void setStatusData(StatusDataBean StatusData) {
        this.StatusData = StatusData;
    }

    public static class StatusDataBean {
        /**
         * Declared as Object, so its concrete type depends on whatever stored it, and it needs a
         * type check before casting.
         */
        private Object ResultData;
        private String ResultMsg;
        private String ResultCode;

        public Object getResultData() {
            return ResultData;
        }

        public void setResultData(Object ResultData) {
            this.ResultData = ResultData;
        }

        public String getResultMsg() {
            return ResultMsg;
        }

        public void setResultMsg(String ResultMsg) {
            this.ResultMsg = ResultMsg;
        }

        public String getResultCode() {
            return ResultCode;
        }

        public void setResultCode(String ResultCode) {
            this.ResultCode = ResultCode;
        }
    }
}
