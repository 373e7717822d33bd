/*
 * Wraps a result code, a result message and a nested object holding one integer, ResidueTime.
 * Reading that number takes getResultData() followed by getResidueTime(), and the first call
 * returns null if no nested object was set.
 */
package com.dorriro.app.mvp.model.entity;

public class SendVerfiyCodeToBindingIdBean {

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
         * An int with no unit given here. An unset value reads as 0, the same as an explicit zero.
         */
        private int ResidueTime;

        public int getResidueTime() {
            return ResidueTime;
        }

        public void setResidueTime(int ResidueTime) {
            this.ResidueTime = ResidueTime;
        }
    }
}
