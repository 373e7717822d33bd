/*
 * Holds a reply listing an order's filled-in form values, each with a field name, its value as
 * text and an int field type. Compared with the entries of BuyerGetGeneralFormBean, it keeps only
 * these three, with no required flag, length limit or hint.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 订单表单值 (名称、值、类型)
 */
public class BuyerOrderFormValuesBean {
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
        private String FldName;
        private String Value;
        /**
         * A plain int that defaults to 0 when absent. Code that chooses how to show Value must
         * handle that case.
         */
        private int FldType;

        public String getFldName() {
            return FldName;
        }

        public void setFldName(String FldName) {
            this.FldName = FldName;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }
    }
}
