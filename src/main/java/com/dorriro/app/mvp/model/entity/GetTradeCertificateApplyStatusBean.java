/*
 * Holds a result code, a message and a review result made of an int status and a remark typed as
 * Object; neither class is Serializable.
 */
package com.dorriro.app.mvp.model.entity;

public class GetTradeCertificateApplyStatusBean {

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
         * Unset, Status reads as 0, the first code in the list beside it, so a missing status
         * cannot be told apart from that one.
         */
        private int Status;//审核结果(0:待审核 1:通过 2:不通过)
        /**
         * Typed as Object, so callers must check its runtime type before casting.
         */
        private Object StatusRemark;//审核备注

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public Object getStatusRemark() {
            return StatusRemark;
        }

        public void setStatusRemark(Object StatusRemark) {
            this.StatusRemark = StatusRemark;
        }
    }
}
