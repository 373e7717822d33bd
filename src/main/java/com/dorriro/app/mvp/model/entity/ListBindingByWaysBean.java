/*
 * Holds one response as a result code, a message and a list of entries, each entry carrying a way
 * number, its name, a category, a Mid number, a user name, binding and union identifiers and an
 * edit date as plain values set and read through accessors.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 获取第三方账号绑定情况
 */
public class ListBindingByWaysBean {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Starts as null and stays null until setResultData is called; the setter stores the given
     * list reference and the getter hands back that same list, so changes made through either side
     * are seen by the other.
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
     * Static nested type, so entries can be built without an outer instance; it is a separate type
     * from every other ResultDataBean in this package, even where the fields match.
     */
    public static class ResultDataBean {

        private String Id;
        /**
         * Way, Category and Mid are ints that read 0 until set, so a value of 0 cannot be told
         * apart from a missing one.
         */
        private int Way;
        private String WayName;
        private int Category;
        private int Mid;
        private String UserName;
        private String BindingId;
        private String UnionId;
        private String EditDate;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }

        public String getWayName() {
            return WayName;
        }

        public void setWayName(String WayName) {
            this.WayName = WayName;
        }

        public int getCategory() {
            return Category;
        }

        public void setCategory(int Category) {
            this.Category = Category;
        }

        public int getMid() {
            return Mid;
        }

        public void setMid(int Mid) {
            this.Mid = Mid;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getBindingId() {
            return BindingId;
        }

        public void setBindingId(String BindingId) {
            this.BindingId = BindingId;
        }

        public String getUnionId() {
            return UnionId;
        }

        public void setUnionId(String UnionId) {
            this.UnionId = UnionId;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

    }
}
