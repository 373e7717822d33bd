/*
 * Holds a reply in two levels: an outer object with ResultCode and ResultMsg strings, and a nested
 * ResultDataBean whose one field, AbnormaMessage, carries a message string.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class AbnormalReasonBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"AbnormaMessage":"客户退出网游"}
     */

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

    /**
     * Nested object; getResultData() returns null until a ResultDataBean is set, so check it
     * before calling getAbnormaMessage(). A message that was never set is null, not an empty
     * string.
     */
    public static class ResultDataBean {
        /**
         * AbnormaMessage : 客户退出网游
         */

        private String AbnormaMessage;

        public String getAbnormaMessage() {
            return AbnormaMessage;
        }

        public void setAbnormaMessage(String AbnormaMessage) {
            this.AbnormaMessage = AbnormaMessage;
        }
    }
}
