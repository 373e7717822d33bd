/*
 * Holds one paged list response. ResultData gives the page index, page size, total record count
 * and a list of entries. Each entry describes one listing with ids, sales figures, a unit price,
 * receive counts, and raw string fields for unit, average time and deal rate. The paging part has
 * the same shape as the one in MyPacketListBean, but the nested classes are separate types and
 * cannot be swapped. All classes are plain holders whose setters store values as given and whose
 * getters return the same references.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class ReceiveBean {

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
         * Independent ints that default to 0. Nothing here checks that PageResult holds at most
         * PageSize entries or that TotalRecord covers them.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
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

        /**
         * Returns the stored list itself or null, so callers must check for null before iterating.
         */
        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            /**
             * ShopId is an int, while ShopNumber, LastId and GoodsTypeId are Strings, and nothing
             * here ties them to each other.
             */
            private int ShopId;
            private String ShopNumber;
            private String LastId;
            private String GoodsTypeId;
            private boolean IsTrusteeship;
            /**
             * Sales quantity and amount are doubles, 0.0 when absent.
             */
            private double SalesQuantity;
            private double SalesAmount;
            private String NumUnit;
            private String AverageTime;
            private String DealRate;
            private double SinglePrice;
            /**
             * ReceiveCount and MaxReceiveCount are stored separately, and nothing here keeps
             * ReceiveCount at or below MaxReceiveCount.
             */
            private double ReceiveCount;
            private double MaxReceiveCount;
            /**
             * Declared as Object, so any value set here is kept with no static type, and readers
             * must check its runtime type before casting.
             */
            private Object QuFuInfo;
            /**
             * A list of plain strings, null until set, with duplicates and order kept as given.
             */
            private List<String> TradeType;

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

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(String GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }

            /**
             * Named after the field IsTrusteeship. The primitive reads false until set.
             */
            public boolean isIsTrusteeship() {
                return IsTrusteeship;
            }

            public void setIsTrusteeship(boolean IsTrusteeship) {
                this.IsTrusteeship = IsTrusteeship;
            }

            public double getSalesQuantity() {
                return SalesQuantity;
            }

            public void setSalesQuantity(double SalesQuantity) {
                this.SalesQuantity = SalesQuantity;
            }

            public double getSalesAmount() {
                return SalesAmount;
            }

            public void setSalesAmount(double SalesAmount) {
                this.SalesAmount = SalesAmount;
            }

            public String getNumUnit() {
                return NumUnit;
            }

            public void setNumUnit(String NumUnit) {
                this.NumUnit = NumUnit;
            }

            public String getAverageTime() {
                return AverageTime;
            }

            public void setAverageTime(String AverageTime) {
                this.AverageTime = AverageTime;
            }

            public String getDealRate() {
                return DealRate;
            }

            public void setDealRate(String DealRate) {
                this.DealRate = DealRate;
            }

            public double getSinglePrice() {
                return SinglePrice;
            }

            public void setSinglePrice(double SinglePrice) {
                this.SinglePrice = SinglePrice;
            }

            public double getReceiveCount() {
                return ReceiveCount;
            }

            public void setReceiveCount(double ReceiveCount) {
                this.ReceiveCount = ReceiveCount;
            }

            public double getMaxReceiveCount() {
                return MaxReceiveCount;
            }

            public void setMaxReceiveCount(double MaxReceiveCount) {
                this.MaxReceiveCount = MaxReceiveCount;
            }

            public Object getQuFuInfo() {
                return QuFuInfo;
            }

            public void setQuFuInfo(Object QuFuInfo) {
                this.QuFuInfo = QuFuInfo;
            }

            public List<String> getTradeType() {
                return TradeType;
            }

            public void setTradeType(List<String> TradeType) {
                this.TradeType = TradeType;
            }
        }
    }
}
