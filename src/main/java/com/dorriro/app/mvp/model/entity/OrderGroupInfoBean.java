/*
 * Holds one response that describes a set of groups. ResultData carries an id, an integer
 * CurrentRole and a list of groups. Each group has an id, an integer type and state, and a list of
 * members. Each member has a mark, an integer type and state, and a nickname. All classes are
 * plain mutable holders with no logic, and integer codes are stored as given, with no meanings
 * defined here. Lists start null, and getters return the stored list itself.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

public class OrderGroupInfoBean {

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

        private String Id;
        /**
         * A raw integer code, 0 when never set. No constants or range checks exist here, so
         * callers decide what each value means.
         */
        private int CurrentRole;
        private List<GroupBean> Group;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getCurrentRole() {
            return CurrentRole;
        }

        public void setCurrentRole(int CurrentRole) {
            this.CurrentRole = CurrentRole;
        }

        public List<GroupBean> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean> Group) {
            this.Group = Group;
        }

        public static class GroupBean {

            private String GroupId;
            private int GroupType;
            /**
             * Group State and member State in MembersBean are separate fields with the same name
             * at two levels. Setting one never touches the other.
             */
            private int State;
            private List<MembersBean> Members;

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

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            /**
             * Returns the stored list or null. The list object is shared with whoever set it.
             */
            public List<MembersBean> getMembers() {
                return Members;
            }

            public void setMembers(List<MembersBean> Members) {
                this.Members = Members;
            }

            public static class MembersBean {

                /**
                 * UserMark and UserNickname are independent strings. Nothing ties a member's mark
                 * to its nickname or checks for duplicates across members.
                 */
                private String UserMark;
                private int UserType;
                private int State;
                private String UserNickname;

                public String getUserMark() {
                    return UserMark;
                }

                public void setUserMark(String UserMark) {
                    this.UserMark = UserMark;
                }

                public int getUserType() {
                    return UserType;
                }

                public void setUserType(int UserType) {
                    this.UserType = UserType;
                }

                public int getState() {
                    return State;
                }

                public void setState(int State) {
                    this.State = State;
                }

                public String getUserNickname() {
                    return UserNickname;
                }

                public void setUserNickname(String UserNickname) {
                    this.UserNickname = UserNickname;
                }
            }
        }
    }
}
