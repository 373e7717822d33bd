/*
 * Holds a reply with a result code, a message and a list of entries that each carry one game id
 * string; every field is set and read through plain getters and setters with no checks.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetHotDlGameInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the getter returns this same list, not a copy, so a caller's edits change
     * this object.
     */
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String GameId;

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }
    }
}
