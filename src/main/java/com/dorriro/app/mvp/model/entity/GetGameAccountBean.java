/*
 * Holds a list response in which each ResultDataBean describes one field through a type, a name,
 * an ID, a value, a sort key, a view type and a special-attribute number. The list is kept in
 * whatever order it was set. Sort is only stored, so any ordering by it is done by the caller.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetGameAccountBean {

    private String                    ResultCode;
    private String                    ResultMsg;
    /**
     * Null until set; the getter returns the stored list itself.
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

    public static class ResultDataBean {

        private int    FldType;
        private String FldName;
        /**
         * Always a String whatever FldType holds, so a caller must convert it for non-text types.
         */
        private String Value;
        private int    Sort;
        private int    ViewType;
        private String FldId;
        /**
         * SpecialAttribute, FldType and ViewType are ints that read as 0 when never set.
         */
        private int    SpecialAttribute;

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
