/*
 * Carries a result code and message plus a list of price entries. Each entry keeps its ShopNumber
 * and Title as strings, several int codes and counts, and its prices as doubles. Entries are
 * independent mutable objects, and nothing here links an entry back to the request or orders the
 * list.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 批量查询的商品价格信息, 每个商品编号一项
 */
public class GoodsPriceInfoBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until it is set. The getter returns this same list, so editing it changes it for every
     * holder.
     */
    private List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        /**
         * The value that identifies an entry. Match entries by it, because nothing here ties list
         * position to the order of the numbers requested.
         */
        private String ShopNumber;
        private String Title;
        /**
         * These ints have no meanings defined here. Unset ones read 0, which cannot be told apart
         * from a real 0.
         */
        private int DealType;
        private int EditNo;
        /**
         * Binary floating point, so decimal amounts are not exact; for example, 0.1 + 0.2 gives
         * 0.30000000000000004. Round or format to two places when displaying a price.
         */
        private double Discount;
        private double OriginalPrice;
        private double PromotionPrice;
        /**
         * Count is an int but Num is a double, so Num can hold a fractional amount such as 1.5,
         * with Unit kept as a separate string.
         */
        private int Count;
        private double Num;
        private String Unit;
        private int Security;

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

        public int getDealType() {
            return DealType;
        }

        public void setDealType(int DealType) {
            this.DealType = DealType;
        }

        public int getEditNo() {
            return EditNo;
        }

        public void setEditNo(int EditNo) {
            this.EditNo = EditNo;
        }

        public double getDiscount() {
            return Discount;
        }

        public void setDiscount(double Discount) {
            this.Discount = Discount;
        }

        public double getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(double OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public double getPromotionPrice() {
            return PromotionPrice;
        }

        public void setPromotionPrice(double PromotionPrice) {
            this.PromotionPrice = PromotionPrice;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public double getNum() {
            return Num;
        }

        public void setNum(double Num) {
            this.Num = Num;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public int getSecurity() {
            return Security;
        }

        public void setSecurity(int Security) {
            this.Security = Security;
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
