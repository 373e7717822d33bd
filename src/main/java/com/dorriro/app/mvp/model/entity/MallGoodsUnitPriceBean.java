/*
 * Holds the unit-price reply for a mall item: a result code, a message and one nested object with
 * the price per unit, the unit name, a price string, the minimum quantity and the stock.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 商城商品单价: 每单位价格、单位、起售数量与库存
 */
public class MallGoodsUnitPriceBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public static class ResultDataBean {
        /**
         * A double starting at 0.0; decimal prices may not be exact and nothing here rounds them.
         */
        private double UnitPrice;
        private String Unit;
        /**
         * Kept as text beside the numeric UnitPrice; the class does not keep the two in step.
         */
        private String UnitPriceByMoney;
        /**
         * A double defaulting to 0.0, so an unset value is indistinguishable from a minimum of
         * zero.
         */
        private double MinNum;
        /**
         * A string, not a number, so comparing it with a quantity needs parsing first, which can
         * fail on non-numeric text.
         */
        private String Inventory;

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double UnitPrice) {
            this.UnitPrice = UnitPrice;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getUnitPriceByMoney() {
            return UnitPriceByMoney;
        }

        public void setUnitPriceByMoney(String UnitPriceByMoney) {
            this.UnitPriceByMoney = UnitPriceByMoney;
        }

        public double getMinNum() {
            return MinNum;
        }

        public void setMinNum(double MinNum) {
            this.MinNum = MinNum;
        }

        public String getInventory() {
            return Inventory;
        }

        public void setInventory(String Inventory) {
            this.Inventory = Inventory;
        }
    }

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
}
