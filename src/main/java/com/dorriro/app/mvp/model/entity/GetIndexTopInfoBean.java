/*
 * Holds a result code, a message and one block with money, locked money, nickname, a real-name
 * flag, a head image string and a notice count. Both classes are Serializable and keep state only
 * in fields behind plain accessors.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;

public class GetIndexTopInfoBean implements Serializable{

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

    public static class ResultDataBean implements Serializable {

        /**
         * Amounts are doubles, so sums and comparisons carry binary floating-point rounding, and
         * unset values read as 0.0.
         */
        private double Money;
        private double LockMoney;
        private String NickName;
        private boolean IsRealNameCert;
        private String HeadImg;
        /**
         * Unset, this is 0, the same value as a reply that reports no notices.
         */
        private int NoticeCount;

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public double getLockMoney() {
            return LockMoney;
        }

        public void setLockMoney(double LockMoney) {
            this.LockMoney = LockMoney;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public boolean isIsRealNameCert() {
            return IsRealNameCert;
        }

        public void setIsRealNameCert(boolean IsRealNameCert) {
            this.IsRealNameCert = IsRealNameCert;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        /**
         * This setter assigns without this., which works only because the parameter name differs
         * in case from the field; naming the parameter HeadImg would make it assign to itself.
         */
        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public int getNoticeCount() {
            return NoticeCount;
        }

        public void setNoticeCount(int noticeCount) {
            NoticeCount = noticeCount;
        }
    }
}
