/*
 * Wraps a result code, a result message and a list of entries, each with an id, a name, two
 * amounts and two time strings. The setter stores the list reference it is given, and the getter
 * hands back that same reference. Changes made through the returned list therefore show up in this
 * object.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class RedPacketListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. A missing list and an empty list are different states, and callers must
     * handle both.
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

    /**
     * Keeps its times as unparsed strings and its amounts as doubles that default to 0.0. Nothing
     * here checks that StartDate comes before ExpireTime, or that Face and LowestAmount relate to
     * each other in any way.
     */
    public static class ResultDataBean {

        private String ExpireTime;
        private double Face;
        private String ID;
        private double LowestAmount;
        private String Name;
        private String StartDate;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getFace() {
            return Face;
        }

        public void setFace(double Face) {
            this.Face = Face;
        }

        public double getLowestAmount() {
            return LowestAmount;
        }

        public void setLowestAmount(double LowestAmount) {
            this.LowestAmount = LowestAmount;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(String ExpireTime) {
            this.ExpireTime = ExpireTime;
        }
    }
}
