/*
 * Holds the response to a payment order request. The envelope's ResultData pairs a PayAddress
 * string with a KeyValuesBean of seventeen string fields: partner, user and order ids, four
 * prices, a send time, callback and return addresses, batch and game info, a description, and a
 * signature with its type. Every value, prices included, is a String kept exactly as set, and
 * nothing here formats, parses, orders or signs the fields. Each getter returns the stored
 * reference and each setter overwrites it, null included.
 */
package com.dorriro.app.mvp.model.entity;

public class PayOrdersBean {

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

        private String PayAddress;
        /**
         * A single nested object with fixed fields, not a map, so any key that KeyValuesBean does
         * not declare has nowhere to be stored here.
         */
        private KeyValuesBean KeyValues;

        public String getPayAddress() {
            return PayAddress;
        }

        public void setPayAddress(String PayAddress) {
            this.PayAddress = PayAddress;
        }

        public KeyValuesBean getKeyValues() {
            return KeyValues;
        }

        public void setKeyValues(KeyValuesBean KeyValues) {
            this.KeyValues = KeyValues;
        }

        public static class KeyValuesBean {

            private String PartnerId;
            private String UserId;
            private String OrderId;
            /**
             * All four price fields are Strings, so their text is kept unchanged, including
             * formatting such as trailing zeros. Any arithmetic needs an explicit parse first.
             */
            private String DyqPrice;
            private String DsPrice;
            private String GhPrice;
            private String ShopPrice;
            private String SendTime;
            private String NotifyUrl;
            private String AppCallBack;
            private String BatchPayInfo;
            private String ReturnUrl;
            private String QInfoUrl;
            /**
             * SignType and Sign are only stored. This class computes and verifies nothing, and
             * changing another field after Sign is set leaves Sign as it was.
             */
            private String SignType;
            private String Sign;
            private String GameInfo;
            private String Describe;

            /**
             * Accessors follow alphabetical order rather than field order, and each one pairs with
             * the field of the same name.
             */
            public String getAppCallBack() {
                return AppCallBack;
            }

            public void setAppCallBack(String appCallBack) {
                AppCallBack = appCallBack;
            }

            public String getBatchPayInfo() {
                return BatchPayInfo;
            }

            public void setBatchPayInfo(String batchPayInfo) {
                BatchPayInfo = batchPayInfo;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String describe) {
                Describe = describe;
            }

            public String getDsPrice() {
                return DsPrice;
            }

            public void setDsPrice(String dsPrice) {
                DsPrice = dsPrice;
            }

            public String getDyqPrice() {
                return DyqPrice;
            }

            public void setDyqPrice(String dyqPrice) {
                DyqPrice = dyqPrice;
            }

            public String getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(String gameInfo) {
                GameInfo = gameInfo;
            }

            public String getGhPrice() {
                return GhPrice;
            }

            public void setGhPrice(String ghPrice) {
                GhPrice = ghPrice;
            }

            public String getNotifyUrl() {
                return NotifyUrl;
            }

            public void setNotifyUrl(String notifyUrl) {
                NotifyUrl = notifyUrl;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            public String getPartnerId() {
                return PartnerId;
            }

            public void setPartnerId(String partnerId) {
                PartnerId = partnerId;
            }

            public String getQInfoUrl() {
                return QInfoUrl;
            }

            /**
             * Assigns through this because the parameter shadows the field QInfoUrl. The other
             * setters here take lower-case parameter names and assign directly.
             */
            public void setQInfoUrl(String QInfoUrl) {
                this.QInfoUrl = QInfoUrl;
            }

            public String getReturnUrl() {
                return ReturnUrl;
            }

            public void setReturnUrl(String returnUrl) {
                ReturnUrl = returnUrl;
            }

            public String getSendTime() {
                return SendTime;
            }

            public void setSendTime(String sendTime) {
                SendTime = sendTime;
            }

            public String getShopPrice() {
                return ShopPrice;
            }

            public void setShopPrice(String shopPrice) {
                ShopPrice = shopPrice;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String sign) {
                Sign = sign;
            }

            public String getSignType() {
                return SignType;
            }

            public void setSignType(String signType) {
                SignType = signType;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }
        }
    }
}
