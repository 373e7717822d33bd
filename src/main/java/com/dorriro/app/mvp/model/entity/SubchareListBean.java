/*
 * Holds a list of sub-charge goods for one product number. The outer object has the status code,
 * message and list. Each item carries identifiers, a title, two prices, a count and a quantity.
 * Each item object holds both the values from the reply and the buyer's chosen quantity, so
 * updating Num changes that item in place.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 按商品编号查询的子充商品列表; Num 是买家在确认订单页填写的购买数量
 */
public class SubchareListBean {
    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    /**
     * Declared before the outer accessors; it is static nested, so items can be built on their
     * own.
     */
    public static class ResultDataBean {
        private String Id;
        private String ShopNumber;
        private String Title;
        /**
         * Both prices are doubles, so sums of them may carry binary rounding: for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double Price;
        private double OriginalPrice;
        private int PublicCount;
        /**
         * Starts at 0 until the buyer's quantity is set; nothing here checks it against
         * PublicCount or against negative values.
         */
        private int Num;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getShopNumber() {
            return ShopNumber;
        }

        public void setShopNumber(String ShopNumber) {
            this.ShopNumber = ShopNumber;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public int getPublicCount() {
            return PublicCount;
        }

        public void setPublicCount(int PublicCount) {
            this.PublicCount = PublicCount;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }
}
