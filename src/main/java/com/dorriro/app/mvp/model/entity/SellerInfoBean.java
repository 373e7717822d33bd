/*
 * Holds a result code, a result message and one nested object of seller figures: counts, rates,
 * two certification flags, a qualification text and an avatar string. The outer accessors pass the
 * nested object through unchanged, and the nested class is a flat set of fields with matching
 * accessors. No value is computed here, so every rate and count is whatever its setter last
 * received.
 */
package com.dorriro.app.mvp.model.entity;

public class SellerInfoBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set, so reading any seller figure needs a null check on this object first.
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
     * The setters here take lowercase parameter names and assign to the capitalized fields without
     * "this.", which works because the names differ in case. If a parameter were renamed to match
     * its field exactly, the assignment would write the parameter to itself and the field would
     * keep its old value.
     */
    public static class ResultDataBean {

        /**
         * Rates are doubles and counts are ints, and unset ones read as 0.0 or 0. FavorableRate is
         * not derived from NumberOfRatings or any other field, so the two agree only if whoever
         * set them made them agree.
         */
        private double FavorableRate;
        private int GoodsCount;
        /**
         * Both certification flags default to false when never set.
         */
        private boolean IsMerchantsCertification;
        private boolean IsRealNameCertification;
        private int NumberOfRatings;
        private String Qualification;
        private double Rate;
        /**
         * Selfdata and SelfdataRate are kept separately, and neither is computed from the other.
         */
        private int Selfdata;
        private double SelfdataRate;
        private String SellerAvatar;
        private int StartCount;
        private int StartRating;

        public String getQualification() {
            return Qualification;
        }

        public void setQualification(String qualification) {
            Qualification = qualification;
        }

        public String getSellerAvatar() {
            return SellerAvatar;
        }

        public void setSellerAvatar(String sellerAvatar) {
            SellerAvatar = sellerAvatar;
        }

        public int getNumberOfRatings() {
            return NumberOfRatings;
        }

        public void setNumberOfRatings(int numberOfRatings) {
            NumberOfRatings = numberOfRatings;
        }

        public int getStartRating() {
            return StartRating;
        }

        public void setStartRating(int startRating) {
            StartRating = startRating;
        }

        public int getStartCount() {
            return StartCount;
        }

        public void setStartCount(int startCount) {
            StartCount = startCount;
        }

        public double getRate() {
            return Rate;
        }

        public void setRate(double rate) {
            Rate = rate;
        }

        public boolean isIsMerchantsCertification() {
            return IsMerchantsCertification;
        }

        public void setIsMerchantsCertification(boolean isMerchantsCertification) {
            IsMerchantsCertification = isMerchantsCertification;
        }

        public boolean isIsRealNameCertification() {
            return IsRealNameCertification;
        }

        public void setIsRealNameCertification(boolean isRealNameCertification) {
            IsRealNameCertification = isRealNameCertification;
        }

        public int getSelfdata() {
            return Selfdata;
        }

        public void setSelfdata(int selfdata) {
            Selfdata = selfdata;
        }

        public double getSelfdataRate() {
            return SelfdataRate;
        }

        public void setSelfdataRate(double selfdataRate) {
            SelfdataRate = selfdataRate;
        }

        public int getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            GoodsCount = goodsCount;
        }

        public double getFavorableRate() {
            return FavorableRate;
        }

        public void setFavorableRate(double favorableRate) {
            FavorableRate = favorableRate;
        }
    }
}
