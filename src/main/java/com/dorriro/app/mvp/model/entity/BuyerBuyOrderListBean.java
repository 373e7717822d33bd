/*
 * Holds one page of the buyer's orders as parsed from the response. It nests page totals, order
 * rows, and each order's game, name lists and goods. Every class pairs each private field with a
 * getter and a setter and computes nothing, so totals, prices and flags are exactly what the
 * server sent. Primitive fields read 0 or false when their key is absent, and object fields read
 * null.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 买家订单列表 (一页)
 */
public class BuyerBuyOrderListBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null when the response has no ResultData, so check it before reading page data.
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
     * Paging metadata plus the rows of this page.
     */
    public static class ResultDataBean {
        /**
         * PageIndex, PageSize, TotalRecord and TotalPage are taken as sent, and nothing here
         * derives one from another. For example, with 45 records at 20 per page, a server using
         * ceiling division sends TotalPage 3, with pages of 20, 20 and 5.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        private int TotalPage;
        /**
         * Null rather than empty when the key is missing, so check it before iterating.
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

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * One order row; its money fields are doubles and its four Is flags are primitives.
         */
        public static class PageResultBean {
            private String Id;
            /**
             * Status is an int code and StatusRemark is its text as sent; the code's values are
             * not defined in this class.
             */
            private int Status;
            private String StatusRemark;
            private int CurrentRole;
            private String GameId;
            /**
             * Money is held in doubles, so sums are approximate: 0.1 + 0.2 gives
             * 0.30000000000000004. Round to two places before displaying or comparing.
             */
            private double DealPrice;
            /**
             * ServiceFee and RedPacketMoney are separate fields, and nothing here combines them
             * with DealPrice into a total.
             */
            private double ServiceFee;
            private double RedPacketMoney;
            private String NumberDescription;
            /**
             * The getters for these four flags are named isComment, isShowRefund, isAllowSubmit
             * and isAllowScreenShot, while the setters keep the Is prefix. A field-based parser
             * such as Gson binds JSON keys to field names, so renaming a getter does not change
             * parsing but renaming a field does.
             */
            private boolean IsComment;
            private boolean IsShowRefund;
            private boolean IsAllowSubmit;
            private boolean IsAllowScreenShot;
            /**
             * Null if the order has no GameInfo in the response.
             */
            private GameInfoBean GameInfo;
            /**
             * GameOtherBean and GoodsTypeBean reuse NameBean, so both lists hold id and name
             * pairs; either may be null when absent.
             */
            private List<NameBean> GameOtherBean;
            private List<NameBean> GoodsTypeBean;
            /**
             * The list type allows several goods per order, each with its own prices and count.
             */
            private List<GoodsBean> Goods;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getStatusRemark() {
                return StatusRemark;
            }

            public void setStatusRemark(String StatusRemark) {
                this.StatusRemark = StatusRemark;
            }

            public int getCurrentRole() {
                return CurrentRole;
            }

            public void setCurrentRole(int CurrentRole) {
                this.CurrentRole = CurrentRole;
            }

            public String getGameId() {
                return GameId;
            }

            public void setGameId(String GameId) {
                this.GameId = GameId;
            }

            public double getDealPrice() {
                return DealPrice;
            }

            public void setDealPrice(double DealPrice) {
                this.DealPrice = DealPrice;
            }

            public double getServiceFee() {
                return ServiceFee;
            }

            public void setServiceFee(double ServiceFee) {
                this.ServiceFee = ServiceFee;
            }

            public double getRedPacketMoney() {
                return RedPacketMoney;
            }

            public void setRedPacketMoney(double RedPacketMoney) {
                this.RedPacketMoney = RedPacketMoney;
            }

            public String getNumberDescription() {
                return NumberDescription;
            }

            public void setNumberDescription(String NumberDescription) {
                this.NumberDescription = NumberDescription;
            }

            public boolean isComment() {
                return IsComment;
            }

            public void setIsComment(boolean IsComment) {
                this.IsComment = IsComment;
            }

            public boolean isShowRefund() {
                return IsShowRefund;
            }

            public void setIsShowRefund(boolean IsShowRefund) {
                this.IsShowRefund = IsShowRefund;
            }

            public boolean isAllowSubmit() {
                return IsAllowSubmit;
            }

            public void setIsAllowSubmit(boolean IsAllowSubmit) {
                this.IsAllowSubmit = IsAllowSubmit;
            }

            public boolean isAllowScreenShot() {
                return IsAllowScreenShot;
            }

            public void setIsAllowScreenShot(boolean IsAllowScreenShot) {
                this.IsAllowScreenShot = IsAllowScreenShot;
            }

            public GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            public List<NameBean> getGameOtherBean() {
                return GameOtherBean;
            }

            public void setGameOtherBean(List<NameBean> GameOtherBean) {
                this.GameOtherBean = GameOtherBean;
            }

            public List<NameBean> getGoodsTypeBean() {
                return GoodsTypeBean;
            }

            public void setGoodsTypeBean(List<NameBean> GoodsTypeBean) {
                this.GoodsTypeBean = GoodsTypeBean;
            }

            public List<GoodsBean> getGoods() {
                return Goods;
            }

            public void setGoods(List<GoodsBean> Goods) {
                this.Goods = Goods;
            }

            /**
             * Game id, name and icon value, kept as sent.
             */
            public static class GameInfoBean {
                private String Id;
                private String Name;
                private String Icon;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getIcon() {
                    return Icon;
                }

                public void setIcon(String Icon) {
                    this.Icon = Icon;
                }
            }

            /**
             * Shared shape for two lists, so a change here affects both.
             */
            public static class NameBean {
                private String Id;
                private String Name;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }

            /**
             * Carries its own Price and DealPrice, separate from the order-level DealPrice above.
             */
            public static class GoodsBean {
                private String GoodsId;
                private String Title;
                private String LastOtherId;
                /**
                 * ShopType is a String while DealType is an int, so compare them with equals and
                 * == respectively.
                 */
                private String ShopType;
                private int DealType;
                /**
                 * Price and DealPrice are doubles with the same rounding caveat as the order's
                 * money fields.
                 */
                private double Price;
                private double DealPrice;
                /**
                 * An int, so a missing count reads as 0.
                 */
                private int GoodsCount;

                public String getGoodsId() {
                    return GoodsId;
                }

                public void setGoodsId(String GoodsId) {
                    this.GoodsId = GoodsId;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getLastOtherId() {
                    return LastOtherId;
                }

                public void setLastOtherId(String LastOtherId) {
                    this.LastOtherId = LastOtherId;
                }

                public String getShopType() {
                    return ShopType;
                }

                public void setShopType(String ShopType) {
                    this.ShopType = ShopType;
                }

                public int getDealType() {
                    return DealType;
                }

                public void setDealType(int DealType) {
                    this.DealType = DealType;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public double getDealPrice() {
                    return DealPrice;
                }

                public void setDealPrice(double DealPrice) {
                    this.DealPrice = DealPrice;
                }

                public int getGoodsCount() {
                    return GoodsCount;
                }

                public void setGoodsCount(int GoodsCount) {
                    this.GoodsCount = GoodsCount;
                }
            }
        }
    }
}
