/*
 * Models a reply whose data tells whether payment is needed and, if so, gives a form action string
 * and a nested group of payment parameters. The reply holds a code and message around
 * ResultDataBean, and ResultDataBean holds IsNeedPay, PayFormAction and PayParaInfoBean.
 * PayParaInfoBean keeps every value, prices included, as a string. Nothing here builds, signs or
 * checks these values, and each getter returns what was stored.
 */
package com.dorriro.app.mvp.model.entity;

public class SubscribeBySendWayBean {

    /**
     * ResultCode : 200
     * ResultMsg : 成功
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * Unlike the keys in the class comment, this field is not shown there. It is null until set,
     * so check it before reading IsNeedPay.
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
     * Callers can read isIsNeedPay first and only then read PayFormAction and PayParaInfo. When
     * IsNeedPay is false, the other two may well be null.
     */
    public static class ResultDataBean {
        /**
         * IsNeedPay : true
         * PayFormAction : https://mapi.alipay.com/gateway.do?_input_charset=utf-8
         */

        private boolean IsNeedPay;
        /**
         * A plain string; it is not parsed or checked as an address here.
         */
        private String PayFormAction;
        /**
         * Not in the sample; null until set.
         */
        private PayParaInfoBean PayParaInfo;

        public boolean isIsNeedPay() {
            return IsNeedPay;
        }

        public void setIsNeedPay(boolean IsNeedPay) {
            this.IsNeedPay = IsNeedPay;
        }

        public String getPayFormAction() {
            return PayFormAction;
        }

        public void setPayFormAction(String PayFormAction) {
            this.PayFormAction = PayFormAction;
        }

        public PayParaInfoBean getPayParaInfo() {
            return PayParaInfo;
        }

        public void setPayParaInfo(PayParaInfoBean PayParaInfo) {
            this.PayParaInfo = PayParaInfo;
        }

        /**
         * Sixteen string fields with a getter and setter each. None is derived from another.
         */
        public static class PayParaInfoBean {

            private String PartnerId;
            private String UserId;
            private String OrderId;
            private String Describe;
            private String GameInfo;
            /**
             * ShopPrice, GhPrice, DsPrice and DyqPrice are strings, so any sum or comparison needs
             * parsing first. Compared as text, "10.5" sorts before "9".
             */
            private String ShopPrice;
            private String GhPrice;
            private String DsPrice;
            private String DyqPrice;
            /**
             * ReturnUrl, NotifyUrl and QInfoUrl are stored as plain strings; nothing here checks
             * their form.
             */
            private String ReturnUrl;
            private String NotifyUrl;
            /**
             * A string; no time format is parsed or enforced here.
             */
            private String SendTime;
            private String QInfoUrl;
            private String BatchPayInfo;
            /**
             * SignType and Sign are kept exactly as set. Nothing in this class computes Sign from
             * the other fields or checks it against them.
             */
            private String SignType;
            private String Sign;

            public String getPartnerId() {
                return PartnerId;
            }

            public void setPartnerId(String PartnerId) {
                this.PartnerId = PartnerId;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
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

            public String getSignType() {
                return SignType;
            }

            public void setSignType(String SignType) {
                this.SignType = SignType;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }
        }
    }
}
