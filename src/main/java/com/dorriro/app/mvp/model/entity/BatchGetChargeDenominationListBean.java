/*
 * Response that maps goods ids to their follow-on charge items. It is a list of entries, each a
 * GoodsId with a nested list of ShopNumber and Title pairs.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 各首充商品可续充的商品
 */
public class BatchGetChargeDenominationListBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null rather than empty when the key is missing, so check it before looping.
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
         * Entries are keyed by GoodsId. Match them back by this id, not by list position, since
         * nothing here ties their order to any request.
         */
        private String GoodsId;
        /**
         * Null when absent from the entry, so guard it separately from the outer list.
         */
        private List<ContinuChargeListBean> ContinuChargeList;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public List<ContinuChargeListBean> getContinuChargeList() {
            return ContinuChargeList;
        }

        public void setContinuChargeList(List<ContinuChargeListBean> ContinuChargeList) {
            this.ContinuChargeList = ContinuChargeList;
        }

        public static class ContinuChargeListBean {
            /**
             * ShopNumber is a String identifier and Title is its display text, both kept as sent.
             */
            private String ShopNumber;
            private String Title;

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
        }
    }
}
