/*
 * Models one page of saved goods: the top level holds the result code, message and a page object;
 * the page object carries paging numbers and a list of items; each item carries listing data,
 * display fields and edit-state flags, and may hold a nested premium setting. Every level is a
 * plain mutable holder with getters and setters, and lists are stored and returned by reference,
 * so a screen that edits an item or the list changes the bean itself.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 我的收藏 (商品) 分页列表
 */
public class MyGoodsCollectionListBean {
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

    /**
     * Null until set, so check it before reading paging values or items.
     */
    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * The three paging numbers are ints that read 0 when never set; nothing here checks that
         * they agree with the size of PageResult.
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
         * Returns the stored list, not a copy; it is null until set, so check it before iterating.
         */
        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * 收藏的一件商品; Info, Icon, PremiumConfig 由列表页另行请求后填入, Select / SelectShow 为编辑状态
         */
        public static class PageResultBean {
            private String ShopNumber;
            /**
             * The item and its PremiumConfig each have their own LastId and GoodsType; nothing
             * here keeps the two copies equal.
             */
            private String LastId;
            private String GoodsType;
            /**
             * An int, so an unset deal type reads 0, the same as a real value of 0.
             */
            private int DealType;
            /**
             * Title and SubTitle are plain strings with no length or null checks.
             */
            private String Title;
            private String SubTitle;
            private int Count;
            /**
             * A double, so it starts at 0.0 and is not rounded here.
             */
            private double OriginalPrice;
            /**
             * Image addresses are stored as given; the list may be null or empty and its order is
             * kept.
             */
            private List<String> GoodsImgList;
            /**
             * Holds boxed Integer values, so entries can be null and must be unboxed with care.
             */
            private List<Integer> SecurityList;
            private String Info;
            private String Icon;
            /**
             * Null until set, so check it before reading Exists or the amounts.
             */
            private PremiumConfigBean PremiumConfig;
            private boolean Select;
            private boolean SelectShow;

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

            public String getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(String GoodsType) {
                this.GoodsType = GoodsType;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(double OriginalPrice) {
                this.OriginalPrice = OriginalPrice;
            }

            public List<String> getGoodsImgList() {
                return GoodsImgList;
            }

            public void setGoodsImgList(List<String> GoodsImgList) {
                this.GoodsImgList = GoodsImgList;
            }

            public List<Integer> getSecurityList() {
                return SecurityList;
            }

            /**
             * Stores the caller's list itself, so later changes to that list show up here.
             */
            public void setSecurityList(List<Integer> SecurityList) {
                this.SecurityList = SecurityList;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public PremiumConfigBean getPremiumConfig() {
                return PremiumConfig;
            }

            public void setPremiumConfig(PremiumConfigBean PremiumConfig) {
                this.PremiumConfig = PremiumConfig;
            }

            public boolean isSelect() {
                return Select;
            }

            public void setSelect(boolean Select) {
                // Select and SelectShow are plain flags that start false and are not tied to each
                // other here.
                this.Select = Select;
            }

            public boolean isSelectShow() {
                return SelectShow;
            }

            public void setSelectShow(boolean SelectShow) {
                this.SelectShow = SelectShow;
            }

            /**
             * Premium setting of an item: a flag, a goods type, a highest and a lowest amount, and
             * a last id.
             */
            public static class PremiumConfigBean {
                /**
                 * A primitive boolean, so it reads false when never set.
                 */
                private boolean Exists;
                private String GoodsType;
                /**
                 * Both amounts are doubles starting at 0.0; nothing here checks that LowestAmount
                 * does not exceed HighestAmount.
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
    }
}
