/*
 * Describes one group with an id, a type, the current role and a state, plus a sending side and a
 * receiving side. Each side has its own user mark, user type, state and nickname. There is no
 * result code or message here. The outer State and each side's State are separate fields, and
 * nothing keeps them in step.
 */
package com.dorriro.app.mvp.model.entity;

public class SendAndReceiveBean {

    private String GroupId;
    /**
     * GroupType, CurrentRole and State are bare ints, so any integer is accepted and an unset one
     * reads as 0.
     */
    private int GroupType;
    private int CurrentRole;
    private int State;
    /**
     * Send and Receive are null until set, so each side must be checked before its fields are
     * read.
     */
    private SendBean Send;
    private ReceiveBean Receive;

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

    public int getCurrentRole() {
        return CurrentRole;
    }

    public void setCurrentRole(int CurrentRole) {
        this.CurrentRole = CurrentRole;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public SendBean getSend() {
        return Send;
    }

    public void setSend(SendBean Send) {
        this.Send = Send;
    }

    public ReceiveBean getReceive() {
        return Receive;
    }

    public void setReceive(ReceiveBean Receive) {
        this.Receive = Receive;
    }

    /**
     * SendBean and ReceiveBean have identical fields but are distinct types, so one cannot be
     * assigned to the other. A change to one layout has to be repeated in the other by hand.
     */
    public static class SendBean {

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

    /**
     * Same layout as SendBean but a separate class. Code that treats both sides alike needs two
     * paths, or a common type of its own.
     */
    public static class ReceiveBean {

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
