/*
 * Holds the reply to a publish request: a result code, a message, and a ResultDataBean with a
 * cash-payment flag, a pay URL, payment data and the goods numbers. PayDataBean holds nineteen
 * text fields, among them an order id, several prices, callback and return URLs, and a sign with
 * its type, each behind a plain getter and setter. Nothing here computes, checks or converts any
 * of them; they are stored exactly as set. Callers reach the payment values through
 * getResultData().getPayData(), with each step possibly null.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class AddPublishShopBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is null when the reply has no data, so check it before reading IsPayCash or
     * PayData.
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
         * IsPayCash is a primitive boolean, so a reply without it reads as false.
         */
        private boolean IsPayCash;
        /**
         * PayUrl and PayData are independent, and either may be null on its own since nothing here
         * ties one to the other.
         */
        private String PayUrl;
        private PayDataBean PayData;
        /**
         * GoodsNo is null when unset and otherwise holds the list as given, so an empty list and a
         * missing one are different.
         */
        private List<String> GoodsNo;

        public boolean isIsPayCash() {
            return IsPayCash;
        }

        public void setIsPayCash(boolean IsPayCash) {
            this.IsPayCash = IsPayCash;
        }

        public String getPayUrl() {
            return PayUrl;
        }

        public void setPayUrl(String PayUrl) {
            this.PayUrl = PayUrl;
        }

        public PayDataBean getPayData() {
            return PayData;
        }

        public void setPayData(PayDataBean PayData) {
            this.PayData = PayData;
        }

        public List<String> getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(List<String> GoodsNo) {
            this.GoodsNo = GoodsNo;
        }

        public static class PayDataBean {
            private String OrderId;
            private String Describe;
            private String GameInfo;
            /**
             * ShopPrice, GhPrice, DsPrice and DyqPrice are text, not numbers. Arithmetic needs a
             * parse such as new BigDecimal("12.50"), which throws on null or on a non-numeric
             * string.
             */
            private String ShopPrice;
            private String GhPrice;
            private String DsPrice;
            private String DyqPrice;
            private String ReturnUrl;
            private String NotifyUrl;
            /**
             * SendTime is also text, and no date format is enforced here.
             */
            private String SendTime;
            private String QInfoUrl;
            private String BatchPayInfo;
            private String DisableChannel;
            private String AppCallback;
            /**
             * Sign and SignType are stored as given, and nothing in this class computes or checks
             * the sign.
             */
            private String Sign;
            private String SignType;
            private String PartnerId;
            private String UserId;
            /**
             * PayInfo, PartnerId and UserId are plain text like the rest and are null when unset.
             */
            private String PayInfo;

            public String getPayInfo() {
                return PayInfo;
            }

            public void setPayInfo(String payInfo) {
                PayInfo = payInfo;
            }

            public String getPartnerId() {
                return PartnerId;
            }

            public void setPartnerId(String partnerId) {
                PartnerId = partnerId;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String Describe) {
                this.Describe = Describe;
            }

            public String getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(String GameInfo) {
                this.GameInfo = GameInfo;
            }

            public String getShopPrice() {
                return ShopPrice;
            }

            public void setShopPrice(String ShopPrice) {
                this.ShopPrice = ShopPrice;
            }

            public String getGhPrice() {
                return GhPrice;
            }

            public void setGhPrice(String GhPrice) {
                this.GhPrice = GhPrice;
            }

            public String getDsPrice() {
                return DsPrice;
            }

            public void setDsPrice(String DsPrice) {
                this.DsPrice = DsPrice;
            }

            public String getDyqPrice() {
                return DyqPrice;
            }

            public void setDyqPrice(String DyqPrice) {
                this.DyqPrice = DyqPrice;
            }

            public String getReturnUrl() {
                return ReturnUrl;
            }

            public void setReturnUrl(String ReturnUrl) {
                this.ReturnUrl = ReturnUrl;
            }

            public String getNotifyUrl() {
                return NotifyUrl;
            }

            public void setNotifyUrl(String NotifyUrl) {
                this.NotifyUrl = NotifyUrl;
            }

            public String getSendTime() {
                return SendTime;
            }

            public void setSendTime(String SendTime) {
                this.SendTime = SendTime;
            }

            public String getQInfoUrl() {
                return QInfoUrl;
            }

            public void setQInfoUrl(String QInfoUrl) {
                this.QInfoUrl = QInfoUrl;
            }

            public String getBatchPayInfo() {
                return BatchPayInfo;
            }

            public void setBatchPayInfo(String BatchPayInfo) {
                this.BatchPayInfo = BatchPayInfo;
            }

            public String getDisableChannel() {
                return DisableChannel;
            }

            public void setDisableChannel(String DisableChannel) {
                this.DisableChannel = DisableChannel;
            }

            public String getAppCallback() {
                return AppCallback;
            }

            public void setAppCallback(String AppCallback) {
                this.AppCallback = AppCallback;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public String getSignType() {
                return SignType;
            }

            public void setSignType(String SignType) {
                this.SignType = SignType;
            }
        }
    }
}
