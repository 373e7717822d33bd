/*
 * Holds a reply made of a result code, a message and a list of form field entries. Each entry
 * carries a type, name, value, sort number, view type, id and a special-attribute number through
 * plain getters and setters.
 */
package com.dorriro.app.mvp.model.dto;

import java.util.List;

public class BuyerGetFormValuesBean {
    private String ResultCode;
    private String ResultMsg;
    /**
     * This list is null when the reply has no list, so callers must check it before iterating.
     */
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    public static class ResultDataBean {
        /**
         * FldType, Sort, ViewType and SpecialAttribute are primitive ints, so an unset one reads
         * as 0, which cannot be told apart from a real 0.
         */
        private int FldType;
        private String FldName;
        /**
         * Value stays text whatever FldType holds, so converting it to a number or a choice is the
         * caller's job.
         */
        private String Value;
        /**
         * Sort is only stored here, and nothing in this class orders the list by it.
         */
        private int Sort;
        private int ViewType;
        private String FldId;
        private int SpecialAttribute;

        public int getFldType() {
            return FldType;
        }

        public void setFldType(int FldType) {
            this.FldType = FldType;
        }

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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int ViewType) {
            this.ViewType = ViewType;
        }

        public String getFldId() {
            return FldId;
        }

        public void setFldId(String FldId) {
            this.FldId = FldId;
        }

        public int getSpecialAttribute() {
            return SpecialAttribute;
        }

        public void setSpecialAttribute(int SpecialAttribute) {
            this.SpecialAttribute = SpecialAttribute;
        }
    }
}
