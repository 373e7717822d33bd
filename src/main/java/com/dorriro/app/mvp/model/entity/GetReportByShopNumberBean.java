/*
 * Holds a result code and message and a report body of two lists: text columns and image groups.
 * Both element classes have the same shape, a Name and a list of checked string values, yet they
 * are distinct types. A List<ColumnListBean> therefore cannot stand in for a List<ImageListBean>.
 * All fields are null until set, and the getters return the stored references.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 商品验货报告
 */
public class GetReportByShopNumberBean {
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

    public static class ResultDataBean {
        /**
         * Either list may be null when unset, so loop over it only after a null check.
         */
        private List<ColumnListBean> ColumnList;
        private List<ImageListBean> ImageList;

        public List<ColumnListBean> getColumnList() {
            return ColumnList;
        }

        public void setColumnList(List<ColumnListBean> ColumnList) {
            this.ColumnList = ColumnList;
        }

        public List<ImageListBean> getImageList() {
            return ImageList;
        }

        public void setImageList(List<ImageListBean> ImageList) {
            this.ImageList = ImageList;
        }

        public static class ColumnListBean {
            private String Name;
            /**
             * Several values can be checked under one Name. An empty list and null are separate
             * states here, and callers must handle both.
             */
            private List<String> CheckedValues;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<String> getCheckedValues() {
                return CheckedValues;
            }

            public void setCheckedValues(List<String> CheckedValues) {
                this.CheckedValues = CheckedValues;
            }
        }

        /**
         * Has the same fields as ColumnListBean but is a separate class, so each list keeps its
         * own element type. Editing one class's fields does not change the other.
         */
        public static class ImageListBean {
            private String Name;
            private List<String> CheckedValues;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<String> getCheckedValues() {
                return CheckedValues;
            }

            public void setCheckedValues(List<String> CheckedValues) {
                this.CheckedValues = CheckedValues;
            }
        }
    }
}
