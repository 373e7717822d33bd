/*
 * Holds a result code, a result message and one page of goods listings: the page index, page size,
 * total record count and a list of listing entries. Each entry carries titles, shop identifiers,
 * several prices, quantity and unit figures, and two lists, one of image strings and one of
 * integers. Data moves only from setters into fields and back out through getters. There is no
 * paging arithmetic, no price calculation and no copying of lists.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class SellerSimilarGoodsBean {

    private String ResultCode;
    private String ResultMsg;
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
         * PageIndex, PageSize and TotalRecord are stored as given, and nothing here derives a page
         * count. If one is needed it has to be worked out elsewhere, and a zero PageSize must be
         * guarded against. For example, a TotalRecord of 45 with a PageSize of 20 gives three
         * pages: 45 / 20 = 2.25, rounded up.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null until set. The getter returns the stored list itself, so edits made to the returned
         * list change this object's page.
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
         * One listing. OriginalPrice, Discount and PromotionPrice are three independent fields,
         * and nothing here computes PromotionPrice from the other two, so they agree only if
         * whoever set them made them agree.
         */
        public static class PageResultBean {

            private String Title;
            private String QuFu;
            private String SubTitle;
            private int ShopId;
            private String ShopNumber;
            private double OriginalPrice;
            private double Discount;
            private double PromotionPrice;
            private String LastId;
            private String GoodsType;
            /**
             * Count is an int, while Num and SingleUnit are doubles, so fractional quantities fit
             * only in the latter two.
             */
            private int Count;
            private double SinglePrice;
            private String SinglePriceUnit;
            /**
             * A bare int that this class gives no meaning; any integer is accepted, and an unset
             * value reads as 0.
             */
            private int DealType;
            private double Num;
            private String NumUnit;
            private double SingleUnit;
            /**
             * Image addresses of the goods; the list rows show the first three.
             */
            private List<String> GoodsImgList;
            /**
             * Holds integers that are given no meaning here, and is null when never set, as
             * GoodsImgList is.
             */
            private List<Integer> SecurityList;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getQuFu() {
                return QuFu;
            }

            public void setQuFu(String QuFu) {
                this.QuFu = QuFu;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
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

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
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

            public double getSingleUnit() {
                return SingleUnit;
            }

            public void setSingleUnit(double SingleUnit) {
                this.SingleUnit = SingleUnit;
            }

            /**
             * Returns the stored list itself. A caller that trims it to three images for display
             * would also trim this object's list, unless it copies the list first.
             */
            public List<String> getGoodsImgList() {
                return GoodsImgList;
            }

            public void setGoodsImgList(List<String> GoodsImgList) {
                this.GoodsImgList = GoodsImgList;
            }

            public List<Integer> getSecurityList() {
                return SecurityList;
            }

            public void setSecurityList(List<Integer> SecurityList) {
                this.SecurityList = SecurityList;
            }
        }
    }
}
