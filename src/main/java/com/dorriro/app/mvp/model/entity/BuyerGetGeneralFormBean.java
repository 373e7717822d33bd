/*
 * Carries a general form reply: a result code, a message and a list of field definitions, one
 * entry per form field. Each entry pairs the field's setup (type, length limit, required flag,
 * special use, unit and hint) with the value the user entered. The same list therefore both
 * describes the form and holds its input. Nothing here checks Value against FldMaxLength or
 * IsRequired; those rules are only stored for other code to apply.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 通用表单: 每个字段一项; Value 为用户填写的值
 */
public class BuyerGetGeneralFormBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set. The getter returns this same list rather than a copy, so changes made
     * through it change this object.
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

    /**
     * FldType 决定控件 (输入框、选择、图片上传...), IsRequired 为 1 时必填, SpecialAttribute 为特殊用途 (如手机号)
     */
    public static class ResultDataBean {
        private String FldGuid;
        private String FldName;
        private int FldType;
        private String FldDesc;
        /**
         * Stored as given. Zero is also the default when the value is unset, so here a zero limit
         * cannot be told apart from a missing one.
         */
        private int FldMaxLength;
        /**
         * Held as an int, not a boolean, so a required check has to compare it with 1. The default
         * 0 applies when no value was set.
         */
        private int IsRequired;
        private int SpecialAttribute;
        private String Unit;
        private String DefaultTip;
        /**
         * The user's entry for this field. It is a String whatever FldType says, so numeric input
         * is kept as text too and must be parsed before any arithmetic.
         */
        private String Value;

        public String getFldGuid() {
            return FldGuid;
        }

        public void setFldGuid(String FldGuid) {
            this.FldGuid = FldGuid;
        }

        public String getFldName() {
            return FldName;
        }

        public void setFldName(String FldName) {
            this.FldName = FldName;
        }

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }

        public String getFldDesc() {
            return FldDesc;
        }

        public void setFldDesc(String FldDesc) {
            this.FldDesc = FldDesc;
        }

        public int getFldMaxLength() {
            return FldMaxLength;
        }

        public void setFldMaxLength(int FldMaxLength) {
            this.FldMaxLength = FldMaxLength;
        }

        public int getIsRequired() {
            return IsRequired;
        }

        public void setIsRequired(int IsRequired) {
            this.IsRequired = IsRequired;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int SpecialAttribute) {
            this.SpecialAttribute = SpecialAttribute;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getDefaultTip() {
            return DefaultTip;
        }

        public void setDefaultTip(String DefaultTip) {
            this.DefaultTip = DefaultTip;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
