/*
 * Holds the user's points reply: status fields plus a nested object with one int.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 用户可用积分
 */
public class UserCenterGetPointBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading the points means checking this reference first.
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
        /**
         * An int, so it reads 0 when never set and can hold values up to 2,147,483,647.
         */
        private int Point;

        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }
    }
}
