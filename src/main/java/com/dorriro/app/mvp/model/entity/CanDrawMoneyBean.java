/*
 * Carries the amount available for withdrawal inside a code and message reply. It has getters but
 * no setters, so only code that writes the private fields directly can fill it. Until then the
 * amount reads 0.0.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 提现时可提现的金额
 */
public class CanDrawMoneyBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private double CanDrawMoney;

        public double getCanDrawMoney() {
            return CanDrawMoney;
        }
    }
}
