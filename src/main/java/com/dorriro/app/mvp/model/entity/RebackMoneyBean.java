/*
 * Holds a response whose ResultData is a list of records rather than one object. Each record gives
 * a name, an id, a game id, a shop type and three numeric thresholds. Fields are stored and
 * returned as given, with no checks.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class RebackMoneyBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * A List held directly, null until set and possibly empty. No page descriptor is declared
     * here, so callers iterate it as a whole.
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

        private String Name;
        private String ID;
        private String GameId;
        private String ShopType;
        /**
         * MinSellCount and PassDay are ints and MinSellPercent is a double, and all three read as
         * 0 when never set.
         */
        private int MinSellCount;
        /**
         * The class does not fix whether this is a fraction such as 0.5 or a percentage such as
         * 50. It stores whatever value is set.
         */
        private double MinSellPercent;
        private int PassDay;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }

        public String getShopType() {
            return ShopType;
        }

        public void setShopType(String ShopType) {
            this.ShopType = ShopType;
        }

        public int getMinSellCount() {
            return MinSellCount;
        }

        public void setMinSellCount(int MinSellCount) {
            this.MinSellCount = MinSellCount;
        }

        public double getMinSellPercent() {
            return MinSellPercent;
        }

        public void setMinSellPercent(double MinSellPercent) {
            this.MinSellPercent = MinSellPercent;
        }

        public int getPassDay() {
            return PassDay;
        }

        public void setPassDay(int PassDay) {
            this.PassDay = PassDay;
        }
    }
}
