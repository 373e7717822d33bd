/*
 * Models an order detail reply that buyer and seller views share, nested as reply, then order,
 * then extra info and goods lines, then attribute pairs. Every nested type implements
 * Serializable, so the whole tree can go through Java serialization together. Any new nested type
 * must also implement it, or writing the parent fails. Amounts are doubles and flags are booleans.
 * No accessor derives or checks anything, so every rule about status, role and price lives in the
 * code that reads these values.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情 (买家/卖家查看同一订单)
 */
public class BuyerOrderDetailBean implements Serializable {
    /**
     * None of these classes declares serialVersionUID, so the JVM computes one from each class's
     * shape. Adding or removing a member changes that value, and copies serialized earlier then
     * fail to read back.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * Holds the single order object, unlike the list replies beside it. It is null until set.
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
     * The order body. Its getters return the stored references, including the Goods list, so edits
     * made through them alter this instance.
     */
    public static class ResultDataBean implements Serializable {
        private String Id;
        /**
         * Status is a bare int, with StatusRemark beside it as text. This class holds no mapping
         * from a number to its meaning.
         */
        private int Status;
        private String StatusRemark;
        /**
         * An int code for the viewing side, since buyer and seller read the same detail. Its
         * possible values are not defined here.
         */
        private int CurrentRole;
        private String GameId;
        /**
         * Money fields are doubles, so any sum of them can carry binary rounding. For example, 0.1
         * + 0.2 gives 0.30000000000000004, so format the result before showing it.
         */
        private double DealPrice;
        private double ServiceFee;
        private double RedPacketMoney;
        private String NumberDescription;
        private boolean HanShui;
        private String AfterTaxDescription;
        /**
         * A field that already starts with Is gets an is prefix added by the bean getter rule,
         * giving names such as isIsComment. Keep that spelling if anything looks the getters up by
         * name.
         */
        private boolean IsComment;
        private boolean IsShowRefund;
        private boolean IsAllowSubmit;
        private boolean IsTrusteeship;
        private boolean IsSupportTransferAccount;
        private boolean IsTransferAccount;
        /**
         * A long with no unit stated here. Zero is both the default and a possible real value, so
         * the two cannot be told apart.
         */
        private long ReceivedGoodsRemainTime;
        /**
         * Null until set. Nothing builds a default instance, so check it for null before reading
         * its fields.
         */
        private ExtendInfoBean ExtendInfo;
        /**
         * One entry per goods line in the order. The list may be null or empty, and each entry
         * carries its own DealPrice beside the order-level one.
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

        public boolean isHanShui() {
            return HanShui;
        }

        public void setHanShui(boolean HanShui) {
            this.HanShui = HanShui;
        }

        public String getAfterTaxDescription() {
            return AfterTaxDescription;
        }

        public void setAfterTaxDescription(String AfterTaxDescription) {
            this.AfterTaxDescription = AfterTaxDescription;
        }

        public boolean isIsComment() {
            return IsComment;
        }

        public void setIsComment(boolean IsComment) {
            this.IsComment = IsComment;
        }

        public boolean isIsShowRefund() {
            return IsShowRefund;
        }

        public void setIsShowRefund(boolean IsShowRefund) {
            this.IsShowRefund = IsShowRefund;
        }

        public boolean isIsAllowSubmit() {
            return IsAllowSubmit;
        }

        public void setIsAllowSubmit(boolean IsAllowSubmit) {
            this.IsAllowSubmit = IsAllowSubmit;
        }

        public boolean isIsTrusteeship() {
            return IsTrusteeship;
        }

        public void setIsTrusteeship(boolean IsTrusteeship) {
            this.IsTrusteeship = IsTrusteeship;
        }

        public boolean isIsSupportTransferAccount() {
            return IsSupportTransferAccount;
        }

        public void setIsSupportTransferAccount(boolean IsSupportTransferAccount) {
            this.IsSupportTransferAccount = IsSupportTransferAccount;
        }

        public boolean isIsTransferAccount() {
            return IsTransferAccount;
        }

        public void setIsTransferAccount(boolean IsTransferAccount) {
            this.IsTransferAccount = IsTransferAccount;
        }

        public long getReceivedGoodsRemainTime() {
            return ReceivedGoodsRemainTime;
        }

        public void setReceivedGoodsRemainTime(long ReceivedGoodsRemainTime) {
            this.ReceivedGoodsRemainTime = ReceivedGoodsRemainTime;
        }

        public ExtendInfoBean getExtendInfo() {
            return ExtendInfo;
        }

        public void setExtendInfo(ExtendInfoBean ExtendInfo) {
            this.ExtendInfo = ExtendInfo;
        }

        public List<GoodsBean> getGoods() {
            return Goods;
        }

        public void setGoods(List<GoodsBean> Goods) {
            this.Goods = Goods;
        }

        /**
         * Extra order details, all kept as strings. GoodsNum is one of them, so a count arrives as
         * text and must be parsed before use in arithmetic.
         */
        public static class ExtendInfoBean implements Serializable {
            private String RoleName;
            private String DiliveryType;
            private String GoodsNum;
            private String DealAddr;
            private String Description;

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getDiliveryType() {
                return DiliveryType;
            }

            public void setDiliveryType(String DiliveryType) {
                this.DiliveryType = DiliveryType;
            }

            public String getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(String GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public String getDealAddr() {
                return DealAddr;
            }

            public void setDealAddr(String DealAddr) {
                this.DealAddr = DealAddr;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * A single goods line. Price and DealPrice are stored separately, and nothing here relates
         * the two. GoodsCount is the unit count for this line.
         */
        public static class GoodsBean implements Serializable {
            private String GoodsId;
            private String Title;
            private String Icon;
            private String Info;
            private String ParentId;
            private String LastOtherId;
            /**
             * ShopType is text while DealType is an int, so compare each one as its own kind.
             */
            private String ShopType;
            private int DealType;
            private double Price;
            private double DealPrice;
            private int GoodsCount;
            /**
             * Name and value pairs for this goods line. The list keeps the order its entries were
             * added in and does not merge duplicates.
             */
            private List<AttributesInfoBean> AttributesInfo;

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

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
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

            public List<AttributesInfoBean> getAttributesInfo() {
                return AttributesInfo;
            }

            public void setAttributesInfo(List<AttributesInfoBean> AttributesInfo) {
                this.AttributesInfo = AttributesInfo;
            }

            /**
             * This class must stay Serializable. It sits inside GoodsBean's list, and writing the
             * order fails if any reachable element cannot be serialized.
             */
            public static class AttributesInfoBean implements Serializable {
                private String Name;
                private String Value;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }
        }
    }
}
