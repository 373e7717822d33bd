/*
 * Holds one pushed message whose list A carries zero or more ABean entries. Each ABean's Content
 * is itself JSON text, so it must be parsed a second time after this object is built.
 */
package com.dorriro.app.common;

import java.util.List;

/**
 * chathub 推送的订单聊天消息: H 集线器名, M 方法名, A 参数 (每条消息一个)
 */
public class ReceiveMeaaageBean {
    private String H;
    private String M;
    private List<ABean> A;

    public String getH() {
        return H;
    }

    public void setH(String H) {
        this.H = H;
    }

    public String getM() {
        return M;
    }

    public void setM(String M) {
        this.M = M;
    }

    public List<ABean> getA() {
        return A;
    }

    public void setA(List<ABean> A) {
        this.A = A;
    }

    /**
     * 一条消息. Content 与 SendNickname 都为空时是状态消息 (已读)
     */
    public static class ABean {
        private String GroupId;
        private String SendNickname;
        /**
         * A primitive int, so a missing State reads as 0.
         */
        private int State;
        /**
         * CreateDate is kept as the raw string from the reply; it is not parsed here.
         */
        private String CreateDate;
        /**
         * JSON 字符串: Type, MsgContent, ContentType
         */
        private String Content;

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getSendNickname() {
            return SendNickname;
        }

        public void setSendNickname(String SendNickname) {
            this.SendNickname = SendNickname;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        /**
         * Returns the raw JSON text, which is null when the message carried no Content.
         */
        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
