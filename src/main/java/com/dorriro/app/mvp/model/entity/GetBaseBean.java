/*
 * Holds a balance response made of a result code, a message and one ResultDataBean with money
 * figures and an integer red-packet count. Both classes implement Serializable so the whole object
 * can pass through Java serialization. Every field is a primitive or a String, and these serialize
 * without extra work.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * renaming a field changes it.
 */
public class GetBaseBean implements Serializable{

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

    public static class ResultDataBean implements Serializable{
        /**
         * Declared ahead of its field; Java lets a method use a field that is declared later in
         * the class.
         */
        public double getFreezeMoney() {
            return FreezeMoney;
        }

        public void setFreezeMoney(double freezeMoney) {
            FreezeMoney = freezeMoney;
        }

        /**
         * 冻结金额
         */
        private double FreezeMoney;

        /**
         * An int, unlike the double money fields beside it, so it cannot hold a fractional amount.
         */
        private int  RedPacket;

        private double TotalMoney;
        private double CanUseMoney;
        private double Diamond;

        public int getRedPacket() {
            return RedPacket;
        }

        public void setRedPacket(int redPacket) {
            RedPacket = redPacket;
        }

        public double getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(double TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public double getCanUseMoney() {
            return CanUseMoney;
        }

        public void setCanUseMoney(double CanUseMoney) {
            this.CanUseMoney = CanUseMoney;
        }

        public double getDiamond() {
            return Diamond;
        }

        public void setDiamond(double diamond) {
            Diamond = diamond;
        }
    }
}
