/*
 * Holds a result code and message plus a list of entries, each pairing a GiftId string with an int
 * InventoryCount.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 礼物库存
 */
public class GiftInventoryVerificationBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Finding one gift's count means scanning this list for its GiftId, because no map is kept.
     * The list may be null until set.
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
        private String GiftId;
        /**
         * A primitive int, so an unset count reads 0. Nothing here rejects a negative value or
         * duplicate GiftIds.
         */
        private int InventoryCount;

        public String getGiftId() {
            return GiftId;
        }

        public void setGiftId(String GiftId) {
            this.GiftId = GiftId;
        }

        public int getInventoryCount() {
            return InventoryCount;
        }

        public void setInventoryCount(int InventoryCount) {
            this.InventoryCount = InventoryCount;
        }
    }
}
