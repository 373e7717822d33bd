/*
 * Carries a chat group's message history as a result code, a message and a list of entries, each
 * entry holding a group id, a sender nickname, two text fields, a type, a numeric state and a
 * creation date.
 */
package com.dorriro.app.mvp.model.entity;

import java.util.List;

/**
 * 聊天组的历史消息
 */
public class HistoryChatListBean {
    private String ResultCode;
    private String ResultMsg;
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * bean; it is null until set.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        private String GroupId;
        private String SenderNickname;
        /**
         * Content and MsgContent are separate text fields; nothing here picks one over the other
         * or keeps them in step.
         */
        private String Content;
        private String MsgContent;
        private String Type;
        /**
         * An int, so it reads 0 when never set, which cannot be told apart from a real state of 0.
         */
        private int State;
        /**
         * Kept as a string and never parsed here, so sorting by it compares text, not time.
         */
        private String CreateDate;

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getSenderNickname() {
            return SenderNickname;
        }

        public void setSenderNickname(String SenderNickname) {
            this.SenderNickname = SenderNickname;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(String MsgContent) {
            this.MsgContent = MsgContent;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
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
    }
}
