/*
 * Holds a result code, a result message and one nested result object describing a goods record
 * with a unit price, three quantity figures and a change notice. The outer class wraps a single
 * ResultDataBean, which in turn wraps a single ChangeInfoBean. Reading the change notice therefore
 * means calling getResultData() and then getChangeInfo(), and either call returns null if nothing
 * was set. Every member is a plain field with a getter and setter, and none of them checks,
 * converts or copies the value it receives.
 */
package com.dorriro.app.mvp.model.entity;

public class ReceiveGoodsUnitPriceBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until setResultData is called, so callers must check it before reaching the nested
     * fields.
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

    /**
     * Nested goods record. Its numeric fields are primitives, so an unset value reads as 0 or 0.0
     * and cannot be told apart from a real zero.
     */
    public static class ResultDataBean {

        private int ID;
        private String GameId;
        private String LastId;
        private String GoodsType;
        private String NumUnit;
        private double SinglePrice;
        private double TotalNum;
        /**
         * MinNum and MaxNum are stored independently. Nothing here ensures that MinNum is not
         * above MaxNum, or that TotalNum lies between them.
         */
        private double MinNum;
        private double MaxNum;
        /**
         * Null unless set, so code reading the change notice needs its own null check at this
         * second level as well.
         */
        private ChangeInfoBean ChangeInfo;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getGameId() {
            return GameId;
        }

        public void setGameId(String GameId) {
            this.GameId = GameId;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getNumUnit() {
            return NumUnit;
        }

        public void setNumUnit(String NumUnit) {
            this.NumUnit = NumUnit;
        }

        public double getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(double SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public double getTotalNum() {
            return TotalNum;
        }

        public void setTotalNum(double TotalNum) {
            this.TotalNum = TotalNum;
        }

        public double getMinNum() {
            return MinNum;
        }

        public void setMinNum(double MinNum) {
            this.MinNum = MinNum;
        }

        public double getMaxNum() {
            return MaxNum;
        }

        public void setMaxNum(double MaxNum) {
            this.MaxNum = MaxNum;
        }

        public ChangeInfoBean getChangeInfo() {
            return ChangeInfo;
        }

        public void setChangeInfo(ChangeInfoBean ChangeInfo) {
            this.ChangeInfo = ChangeInfo;
        }

        /**
         * Holds a change flag, a text message and two shop identifiers, one a string and one an
         * int. IsChange defaults to false, so a record whose flag was never set looks the same as
         * one that reported false.
         */
        public static class ChangeInfoBean {

            private boolean IsChange;
            private String Message;
            private String ShopNumber;
            private int ShopId;

            /**
             * Returns the raw flag with no further logic, and the getter name carries the doubled
             * "is" prefix.
             */
            public boolean isIsChange() {
                return IsChange;
            }

            public void setIsChange(boolean IsChange) {
                this.IsChange = IsChange;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }
        }
    }
}
