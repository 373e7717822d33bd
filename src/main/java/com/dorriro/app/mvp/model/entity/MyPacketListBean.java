/*
 * Holds one paged list response in three nested levels. The outer envelope has a result code, a
 * message and data. The page descriptor has an index, a size, a total count and the list of
 * entries. Each entry record may carry its own list of range items of two strings each. Every
 * class is a plain mutable holder: setters store what they are given, null included, and getters
 * return the same reference, with no checks or derived values. Unset numbers read as 0, the
 * boolean as false, and objects and lists as null, so callers must null-check ResultData,
 * PageResult and SubjectRange before walking them.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class MyPacketListBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so code that reaches PageResult through it must check it first.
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

        /**
         * PageIndex, PageSize and TotalRecord are stored independently. Nothing here checks that
         * PageResult's size matches PageSize or that the page lies within TotalRecord.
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
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        public static class PageResultBean {

            private String Id;
            private String RedPacketName;
            /**
             * Both amounts default to 0.0 when never set, which reads the same as an explicit
             * zero.
             */
            private double FaceValue;
            private double MinLimitMoney;
            /**
             * Validity dates are kept as raw strings, and no parsing or comparison is done here.
             */
            private String ValidityStartDate;
            private String ValidityEndDate;
            private String State;
            /**
             * Primitive boolean, false until set, and read through getOpen.
             */
            private boolean Open;
            private String OrderId;
            private String UseUrl;
            /**
             * Null until set. Its getter returns the same list the setter received.
             */
            private List<SubjectRangeBean> SubjectRange;

            public boolean getOpen() {
                return Open;
            }

            public void setOpen(boolean open) {
                Open = open;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getUseUrl() {
                return UseUrl;
            }

            public void setUseUrl(String UseUrl) {
                this.UseUrl = UseUrl;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getRedPacketName() {
                return RedPacketName;
            }

            public void setRedPacketName(String RedPacketName) {
                this.RedPacketName = RedPacketName;
            }

            public double getFaceValue() {
                return FaceValue;
            }

            public void setFaceValue(double FaceValue) {
                this.FaceValue = FaceValue;
            }

            public double getMinLimitMoney() {
                return MinLimitMoney;
            }

            public void setMinLimitMoney(double MinLimitMoney) {
                this.MinLimitMoney = MinLimitMoney;
            }

            public String getValidityStartDate() {
                return ValidityStartDate;
            }

            public void setValidityStartDate(String ValidityStartDate) {
                this.ValidityStartDate = ValidityStartDate;
            }

            public String getValidityEndDate() {
                return ValidityEndDate;
            }

            public void setValidityEndDate(String ValidityEndDate) {
                this.ValidityEndDate = ValidityEndDate;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public List<SubjectRangeBean> getSubjectRange() {
                return SubjectRange;
            }

            public void setSubjectRange(List<SubjectRangeBean> SubjectRange) {
                this.SubjectRange = SubjectRange;
            }

            /**
             * Holds two strings per range item. Both are null until set and neither is checked.
             */
            public static class SubjectRangeBean {

                private String GameGoodsType;
                private String GameOther;

                public String getGameOther() {
                    return GameOther;
                }

                public void setGameOther(String GameOther) {
                    this.GameOther = GameOther;
                }

                public String getGameGoodsType() {
                    return GameGoodsType;
                }

                public void setGameGoodsType(String GameGoodsType) {
                    this.GameGoodsType = GameGoodsType;
                }
            }
        }
    }
}
