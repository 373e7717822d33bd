/*
 * Models the reply that lists customer service agents on the order confirmation page. The top
 * level carries the code and message. ResultDataBean adds membership fields, a queue count and two
 * agent lists. Both lists share the FreeServiceQQInfoBean row type, so one row layout fits either
 * list. IsSelect has a setter like every other field, so the selection is tracked on the row
 * objects themselves.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 确认订单页的接手客服: 空闲客服、会员特权客服与排队人数; IsSelect 是买家在页面上的选择
 */
public class CustomerListBean {
    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    /**
     * Numeric and boolean fields here default to 0 or false when unset, while the lists stay null,
     * so a caller needs null checks before iterating either list.
     */
    public static class ResultDataBean {
        private boolean MemberPrerogative;
        private int MemberLevel;
        /**
         * A plain int, so a queue length of 0 and an unset value cannot be told apart.
         */
        private int QueueCount;
        private List<FreeServiceQQInfoBean> FreeServiceQQInfo;
        /**
         * Same element type as FreeServiceQQInfo, so a row object can be moved between the lists
         * or shown by the same code.
         */
        private List<FreeServiceQQInfoBean> ServiceQQInfo;

        public boolean isMemberPrerogative() {
            return MemberPrerogative;
        }

        public void setMemberPrerogative(boolean MemberPrerogative) {
            this.MemberPrerogative = MemberPrerogative;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int MemberLevel) {
            this.MemberLevel = MemberLevel;
        }

        public int getQueueCount() {
            return QueueCount;
        }

        public void setQueueCount(int QueueCount) {
            this.QueueCount = QueueCount;
        }

        public List<FreeServiceQQInfoBean> getFreeServiceQQInfo() {
            return FreeServiceQQInfo;
        }

        public void setFreeServiceQQInfo(List<FreeServiceQQInfoBean> FreeServiceQQInfo) {
            this.FreeServiceQQInfo = FreeServiceQQInfo;
        }

        public List<FreeServiceQQInfoBean> getServiceQQInfo() {
            return ServiceQQInfo;
        }

        public void setServiceQQInfo(List<FreeServiceQQInfoBean> ServiceQQInfo) {
            this.ServiceQQInfo = ServiceQQInfo;
        }

        public static class FreeServiceQQInfoBean {
            private String Id;
            private String Name;
            private String Img;
            private String PraiseRate;
            /**
             * Starts false on each row unless set, so nothing is selected by default; the class
             * does not keep at most one row selected.
             */
            private boolean IsSelect;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public String getPraiseRate() {
                return PraiseRate;
            }

            public void setPraiseRate(String PraiseRate) {
                this.PraiseRate = PraiseRate;
            }

            public boolean getIsSelect() {
                return IsSelect;
            }

            public void setIsSelect(boolean IsSelect) {
                this.IsSelect = IsSelect;
            }
        }
    }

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
}
