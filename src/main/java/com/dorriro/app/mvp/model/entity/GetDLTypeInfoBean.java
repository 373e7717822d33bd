/*
 * Holds a response listing types to choose from. ResultDataBean carries a GoNextPage flag, a
 * preferred attributes ID and a list of ListInfoBean entries. Each entry has an ID, a type name, a
 * requirement text, three default amounts and three minimum amounts. Every class in the chain
 * implements Serializable, which Java serialization needs for each object reached from the root.
 * Nothing is computed; each accessor stores or returns its field as is.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class GetDLTypeInfoBean implements Serializable{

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
         * A primitive boolean, so it reads false when never set.
         */
        private boolean GoNextPage;
        /**
         * Stored only; no method here looks it up in ListInfo.
         */
        private String PreferredAttributesID;
        /**
         * Declared as List, which is not Serializable itself, so serializing this bean works only
         * when the list instance stored here is of a serializable class.
         */
        private List<ListInfoBean> ListInfo;

        public boolean isGoNextPage() {
            return GoNextPage;
        }

        public void setGoNextPage(boolean GoNextPage) {
            this.GoNextPage = GoNextPage;
        }

        public String getPreferredAttributesID() {
            return PreferredAttributesID;
        }

        public void setPreferredAttributesID(String PreferredAttributesID) {
            this.PreferredAttributesID = PreferredAttributesID;
        }

        public List<ListInfoBean> getListInfo() {
            return ListInfo;
        }

        public void setListInfo(List<ListInfoBean> ListInfo) {
            this.ListInfo = ListInfo;
        }

        public static class ListInfoBean implements Serializable{

            private String ID;
            private String TypeName;
            private String Requirement;
            /**
             * The three defaults are typed Object, so a caller must check for null and the runtime
             * type before treating them as numbers; the matching minimums below are doubles.
             */
            private Object DefaultDLPrice;
            private Object DefaultEfficiencyMoney;
            private Object DefaultSecurityMoney;
            /**
             * The minimums default to 0.0 when unset, so an absent limit looks the same as a zero
             * limit.
             */
            private double MinDLPrice;
            private double MinEfficiencyMoney;
            private double MinSecurityMoney;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getRequirement() {
                return Requirement;
            }

            public void setRequirement(String Requirement) {
                this.Requirement = Requirement;
            }

            public Object getDefaultDLPrice() {
                return DefaultDLPrice;
            }

            public void setDefaultDLPrice(Object DefaultDLPrice) {
                this.DefaultDLPrice = DefaultDLPrice;
            }

            public Object getDefaultEfficiencyMoney() {
                return DefaultEfficiencyMoney;
            }

            public void setDefaultEfficiencyMoney(Object DefaultEfficiencyMoney) {
                this.DefaultEfficiencyMoney = DefaultEfficiencyMoney;
            }

            public Object getDefaultSecurityMoney() {
                return DefaultSecurityMoney;
            }

            public void setDefaultSecurityMoney(Object DefaultSecurityMoney) {
                this.DefaultSecurityMoney = DefaultSecurityMoney;
            }

            public double getMinDLPrice() {
                return MinDLPrice;
            }

            public void setMinDLPrice(double MinDLPrice) {
                this.MinDLPrice = MinDLPrice;
            }

            public double getMinEfficiencyMoney() {
                return MinEfficiencyMoney;
            }

            public void setMinEfficiencyMoney(double MinEfficiencyMoney) {
                this.MinEfficiencyMoney = MinEfficiencyMoney;
            }

            public double getMinSecurityMoney() {
                return MinSecurityMoney;
            }

            public void setMinSecurityMoney(double MinSecurityMoney) {
                this.MinSecurityMoney = MinSecurityMoney;
            }
        }
    }
}
