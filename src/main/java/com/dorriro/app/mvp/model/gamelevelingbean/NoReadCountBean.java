package com.dorriro.app.mvp.model.gamelevelingbean;

public class NoReadCountBean {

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

        private int NoReadGongGaoCount;
        private int NoReadLetterCount;
        private int NoReadLeaveCount;

        public int getNoReadGongGaoCount() {
            return NoReadGongGaoCount;
        }

        public void setNoReadGongGaoCount(int NoReadGongGaoCount) {
            this.NoReadGongGaoCount = NoReadGongGaoCount;
        }

        public int getNoReadLetterCount() {
            return NoReadLetterCount;
        }

        public void setNoReadLetterCount(int NoReadLetterCount) {
            this.NoReadLetterCount = NoReadLetterCount;
        }

        public int getNoReadLeaveCount() {
            return NoReadLeaveCount;
        }

        public void setNoReadLeaveCount(int NoReadLeaveCount) {
            this.NoReadLeaveCount = NoReadLeaveCount;
        }
    }
}
