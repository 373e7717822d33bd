/*
 * Holds a result code, a result message and one page of session entries with the page index, page
 * size and total record count. Each entry carries string identifiers, a name, a type, a state, a
 * creation date, three int fields and an assembly text. It also carries a list of group id and
 * group type pairs. Values travel only from setters into fields and back through getters, and the
 * class sorts, filters and parses nothing.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class SessionListBean {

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
         * The paging numbers are stored as received and are not checked against the length of
         * PageResult.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalRecord;
        /**
         * Null until set. The getter returns this same reference, so edits made through it change
         * this object.
         */
        private List<PageResultBean> PageResult;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public List<PageResultBean> getPageResult() {
            return PageResult;
        }

        public void setPageResult(List<PageResultBean> PageResult) {
            this.PageResult = PageResult;
        }

        /**
         * One session entry. State and CreateDate are strings, so comparisons on them are text
         * comparisons and no date is parsed. CurrentRole, TransactionState and DealType are ints
         * that read as 0 when unset.
         */
        public static class PageResultBean {

            private String Id;
            private String Img;
            private String LastId;
            private String ShopTypeId;
            private String ObjectName;
            private String ObjectType;
            private String State;
            private String CreateDate;
            private int CurrentRole;
            private int TransactionState;
            private int DealType;
            private String AssemblyInfo;
            /**
             * The only field in this entry whose name starts with a lowercase letter, reached
             * through getGroupIdModels and setGroupIdModels. It is null until set, and the getter
             * returns the stored list itself.
             */
            private List<GroupIdModelsBean> groupIdModels;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getShopTypeId() {
                return ShopTypeId;
            }

            public void setShopTypeId(String ShopTypeId) {
                this.ShopTypeId = ShopTypeId;
            }

            public String getObjectName() {
                return ObjectName;
            }

            public void setObjectName(String ObjectName) {
                this.ObjectName = ObjectName;
            }

            public String getObjectType() {
                return ObjectType;
            }

            public void setObjectType(String ObjectType) {
                this.ObjectType = ObjectType;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getCurrentRole() {
                return CurrentRole;
            }

            public void setCurrentRole(int CurrentRole) {
                this.CurrentRole = CurrentRole;
            }

            public int getTransactionState() {
                return TransactionState;
            }

            public void setTransactionState(int TransactionState) {
                this.TransactionState = TransactionState;
            }

            public int getDealType() {
                return DealType;
            }

            public void setDealType(int DealType) {
                this.DealType = DealType;
            }

            public String getAssemblyInfo() {
                return AssemblyInfo;
            }

            public void setAssemblyInfo(String AssemblyInfo) {
                this.AssemblyInfo = AssemblyInfo;
            }

            public List<GroupIdModelsBean> getGroupIdModels() {
                return groupIdModels;
            }

            public void setGroupIdModels(List<GroupIdModelsBean> groupIdModels) {
                this.groupIdModels = groupIdModels;
            }

            /**
             * A group id and group type pair with the same field names and types as the group
             * fields of SendAndReceiveBean. Nothing in the code links the two classes.
             */
            public static class GroupIdModelsBean {

                private String GroupId;
                private int GroupType;

                public String getGroupId() {
                    return GroupId;
                }

                public void setGroupId(String GroupId) {
                    this.GroupId = GroupId;
                }

                public int getGroupType() {
                    return GroupType;
                }

                public void setGroupType(int GroupType) {
                    this.GroupType = GroupType;
                }
            }
        }
    }
}
