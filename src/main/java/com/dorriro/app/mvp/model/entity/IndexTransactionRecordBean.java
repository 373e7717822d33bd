/*
 * Holds a response with two strings and a list of records, each pairing goods identifiers and type
 * codes with a user name, a title and time values. Accessors store and return values with no
 * checks or conversion, so a missing value reads null for strings and 0 for ints. The list getter
 * returns the stored reference itself.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

@SuppressWarnings("ALL")
public class IndexTransactionRecordBean {

    private String ResultCode;
    private String ResultMsg;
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

        private int GoodsId;
        private String GoodsNum;
        private String UserName;
        private String Title;
        /**
         * Kept as a String, while Time below is an int; the two are separate and nothing here
         * converts between them.
         */
        private String TransactionTime;
        /**
         * GoodsType is an int while GoodsTypeId is a String; they are separate fields and no link
         * between them is enforced.
         */
        private int GoodsType;
        private String LastId;
        private String GoodsTypeId;
        /**
         * Primitive int, so an unset value reads 0 and values are limited to the int range.
         */
        private int Time;

        public int getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(int GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(String GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTransactionTime() {
            return TransactionTime;
        }

        public void setTransactionTime(String TransactionTime) {
            this.TransactionTime = TransactionTime;
        }

        public int getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(int GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public int getTime() {
            return Time;
        }

        public void setTime(int Time) {
            this.Time = Time;
        }
    }
}
