/*
 * Holds a list response of charge offers. Each ResultDataBean carries an edit number, a title,
 * three price figures, a count, a goods type and category, a shop number and a last ID. Every
 * member is a stored value with a getter and setter pair. Nothing is derived, so OriginalPrice,
 * Discount and Price stay independent values even if they disagree.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetChargeDenominationListBean {

    private String                           ResultCode;
    private String                           ResultMsg;
    /**
     * Null until set; getResultData returns this list itself rather than a copy.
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

        /**
         * EditNo and PublicCount are ints and read as 0 when never set.
         */
        private int EditNo;
        private String Title;
        private double OriginalPrice;
        /**
         * Stored as given; no method applies it to OriginalPrice to produce Price.
         */
        private double Discount;
        private double Price;
        /**
         * Two fields share this line. GoodsTypeCate is a separate String from GoodsType on the
         * next line and has its own accessor pair further down.
         */
        private int PublicCount;private String GoodsTypeCate;
        private String GoodsType;
        private String ShopNumber;
        private String LastId;

        public String getShopNumber() {
            return ShopNumber;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment writes the
         * field; the same holds in the other setters here that take lower-case parameters.
         */
        public void setShopNumber(String shopNumber) {
            ShopNumber = shopNumber;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String lastId) {
            LastId = lastId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String goodsType) {
            GoodsType = goodsType;
        }

        public String getGoodsTypeCate() {
            return GoodsTypeCate;
        }

        public void setGoodsTypeCate(String goodsTypeCate) {
            GoodsTypeCate = goodsTypeCate;
        }

        public int getEditNo() {
            return EditNo;
        }

        public void setEditNo(int EditNo) {
            this.EditNo = EditNo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPublicCount() {
            return PublicCount;
        }

        public void setPublicCount(int PublicCount) {
            this.PublicCount = PublicCount;
        }
    }
}
