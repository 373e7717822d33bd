/*
 * Holds a paged response: a wrapper with two strings and a single result object carrying a page
 * index, page size, total record count and a list of item records. Data moves only through plain
 * getters and setters, with no arithmetic or cross-checks between the paging numbers and the list.
 * Unset ints read 0, doubles 0.0, and strings, the result object and the list read null. The item
 * record keeps prices, counts, units and type codes side by side without deriving any one of them
 * from the others.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

@SuppressWarnings("ALL")
public class IndexRecommendationListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Unlike the list-shaped results in several neighbouring beans, this is a single object, and
     * it is null until setResultData runs.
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

        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Nothing ties this list to PageSize or TotalRecord: a list longer than PageSize, or a
         * TotalRecord smaller than the list length, is stored unchanged, so callers cannot rely on
         * the three agreeing.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * Static nested record, so it can be created without an outer ResultDataBean; its numeric
         * fields get no validation or rounding.
         */
        public static class PageResultBean {

            private int ShopId;
            private String ShopNumber;
            /**
             * The fields icon and info are lowercase while the others are capitalised; anything
             * that matches on field names has to use these exact spellings.
             */
            private String icon;
            private String Title;
            /**
             * Three independent doubles: PromotionPrice is not computed from OriginalPrice and
             * Discount here, so setting one leaves the other two as they were.
             */
            private double OriginalPrice;
            private double Discount;
            private double PromotionPrice;
            private String LastId;
            private String GoodsType;
            private int Count;
            /**
             * Prices are binary doubles, so a value such as 0.1 is not held exactly; displaying or
             * comparing them needs rounding rather than an exact == test.
             */
            private double SinglePrice;
            private String SinglePriceUnit;
            private double Num;
            private String NumUnit;
            private int GoodsCategory;
            private int DealType;
            private String info;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getTitle() {
                return Title;
            }

            /**
             * The parameter title differs in case from the field Title, so the bare field name
             * already means the field and no this qualifier is needed.
             */
            public void setTitle(String title) {
                Title = title;
            }

            public int getShopId() {
                return ShopId;
            }

            public void setShopId(int ShopId) {
                this.ShopId = ShopId;
            }

            public String getShopNumber() {
                return ShopNumber;
            }

            public void setShopNumber(String ShopNumber) {
                this.ShopNumber = ShopNumber;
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

            public double getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(double PromotionPrice) {
                this.PromotionPrice = PromotionPrice;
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

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public String getSinglePriceUnit() {
                return SinglePriceUnit;
            }

            public void setSinglePriceUnit(String SinglePriceUnit) {
                this.SinglePriceUnit = SinglePriceUnit;
            }

            public double getNum() {
                return Num;
            }

            public void setNum(double Num) {
                this.Num = Num;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public int getGoodsCategory() {
                return GoodsCategory;
            }

            public void setGoodsCategory(int GoodsCategory) {
                this.GoodsCategory = GoodsCategory;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }
        }
    }
}
