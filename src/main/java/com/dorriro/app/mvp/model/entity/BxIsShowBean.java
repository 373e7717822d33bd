/*
 * Holds a per-goods reply on whether trade protection can be bought. Each goods item gets one
 * entry with a flag, a goods type, an amount range and an id. The range is only stored here; any
 * check that a price falls inside it happens in the code that reads these values.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 交易保障 (保险) 是否可买: 每件商品一项, Exists 为 true 时商品金额在 LowestAmount 与 HighestAmount 之间可投保
 */
public class BxIsShowBean {
    private String ResultCode;
    private String ResultMsg;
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
        /**
         * A primitive that defaults to false when unset, so a missing flag reads the same as a
         * negative answer.
         */
        private boolean Exists;
        private String GoodsType;
        /**
         * Both bounds are doubles, and nothing enforces that the lowest is below the highest. With
         * a range of 10 to 500, an amount of 200 falls inside and 600 falls outside. Whether the
         * end values themselves count is not set here.
         */
        private double HighestAmount;
        private double LowestAmount;
        private String LastId;

        public boolean isExists() {
            return Exists;
        }

        public void setExists(boolean Exists) {
            this.Exists = Exists;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public double getHighestAmount() {
            return HighestAmount;
        }

        public void setHighestAmount(double HighestAmount) {
            this.HighestAmount = HighestAmount;
        }

        public double getLowestAmount() {
            return LowestAmount;
        }

        public void setLowestAmount(double LowestAmount) {
            this.LowestAmount = LowestAmount;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }
    }
}
