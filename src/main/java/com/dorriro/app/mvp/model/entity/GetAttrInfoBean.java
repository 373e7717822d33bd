/*
 * Holds an attribute-list response in which each ResultDataBean pairs a current side and a target
 * side, each with an ID and a name, over one shared list of candidate values. It also carries
 * screen-side pick state and two running totals that start at zero. AttrValuesBean entries carry a
 * per-value Price and DLTime alongside their OrderNo. No method here selects, matches or sums
 * anything; every setter stores its argument as given, so any link between a chosen value, the
 * pick fields and the totals is kept by the caller.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class GetAttrInfoBean {

    private String                    ResultCode;
    private String                    ResultMsg;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * up in this bean.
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

        private String                         AttrID;
        /**
         * CurrentID, CurrentName, TargetID and TargetName come in with the response; the pick
         * state declared below is separate and is never synced with them by this class.
         */
        private String                         CurrentID;
        private String                         CurrentName;
        private String                         TargetID;
        private String                         TargetName;
        /**
         * Candidate values for both the current and the target pick. curSelectPos and tarSelectPos
         * hold the OrderNo of the chosen value.
         */
        private List<AttrValuesBean> AttrValues;
        // 当前选中的项数组ID
        private int curSelectPos=-9876543;
        // 目标选中的项数组ID
        private int tarSelectPos=-9876543;

        /**
         * Both positions start at -9876543, the screen's mark for nothing chosen. These names start as empty strings and stay non-null unless a setter
         * passes null.
         */
        private String curSelectName="";
        /**
         * Not updated by setTarSelectPos, so a caller that changes the target pick must set both
         * the position and the name.
         */
        private String tarSelectName ="";

        /**
         * Both totals change only through their setters; nothing in this class adds the Price or
         * DLTime of the picked values into them.
         */
        private double totalMoney = 0;
        private double totalTime = 0;

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public double getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(double totalTime) {
            this.totalTime = totalTime;
        }

        public int getCurSelectPos() {
            return curSelectPos;
        }

        /**
         * Accepts any int, with no check that some AttrValues entry has that OrderNo.
         */
        public void setCurSelectPos(int curSelectPos) {
            this.curSelectPos = curSelectPos;
        }

        public int getTarSelectPos() {
            return tarSelectPos;
        }

        public void setTarSelectPos(int tarSelectPos) {
            this.tarSelectPos = tarSelectPos;
        }

        public String getCurSelectName() {
            return curSelectName;
        }

        public void setCurSelectName(String curSelectName) {
            this.curSelectName = curSelectName;
        }

        public String getTarSelectName() {
            return tarSelectName;
        }

        public void setTarSelectName(String tarSelectName) {
            this.tarSelectName = tarSelectName;
        }

        public String getCurrentName() {
            return CurrentName;
        }

        public void setCurrentName(String CurrentName) {
            this.CurrentName = CurrentName;
        }

        public String getTargetName() {
            return TargetName;
        }

        public void setTargetName(String TargetName) {
            this.TargetName = TargetName;
        }

        public String getCurrentID() {
            return CurrentID;
        }

        public void setCurrentID(String CurrentID) {
            this.CurrentID = CurrentID;
        }

        public String getTargetID() {
            return TargetID;
        }

        public void setTargetID(String TargetID) {
            this.TargetID = TargetID;
        }

        public String getAttrID() {
            return AttrID;
        }

        public void setAttrID(String AttrID) {
            this.AttrID = AttrID;
        }

        public List<AttrValuesBean> getAttrValues() {
            return AttrValues;
        }

        /**
         * Replaces the list reference only; the positions and names of both picks are left as they
         * were, so a stale pick survives a new list.
         */
        public void setAttrValues(List<AttrValuesBean> AttrValues) {
            this.AttrValues = AttrValues;
        }

        /**
         * One candidate value. OrderNo is an int, so an entry whose OrderNo was never set reads as
         * 0.
         */
        public static class AttrValuesBean {

            private String ID;
            private String SelectValueID;
            private String AttributeValueName;
            private int    OrderNo;
            /**
             * Price and DLTime are doubles that default to 0.0 when unset, so a zero-priced value
             * and a missing price look the same.
             */
            private double Price;
            private double DLTime;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSelectValueID() {
                return SelectValueID;
            }

            /**
             * The parameter differs from the field only in case, so the bare assignment writes the
             * field.
             */
            public void setSelectValueID(String selectValueID) {
                SelectValueID = selectValueID;
            }

            public String getAttributeValueName() {
                return AttributeValueName;
            }

            public void setAttributeValueName(String AttributeValueName) {
                this.AttributeValueName = AttributeValueName;
            }

            public int getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(int OrderNo) {
                this.OrderNo = OrderNo;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public double getDLTime() {
                return DLTime;
            }

            public void setDLTime(double DLTime) {
                this.DLTime = DLTime;
            }
        }
    }
}
