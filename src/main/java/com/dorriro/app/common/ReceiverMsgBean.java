/*
 * Models an incoming call record: two strings naming a target and an operation, plus a list of
 * argument entries. Each ABean entry holds one message record of ids, int type codes, content,
 * sender and receiver fields, read state and time. Values go in only through setters and come out
 * through getters. Nothing validates, copies or links them, so a reader gets exactly the
 * references that were stored.
 */
package com.dorriro.app.common;

import java.util.List;

public class ReceiverMsgBean {
    // H: hub name, M: method name, A: arguments
    private String H;
    private String M;
    /**
     * getA and setA hand over this same list reference, so a change made through either side is
     * visible to the other. It stays null until set, so callers must check it before iterating.
     */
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
     * Each instance is one argument entry. Its int fields default to 0 and its String fields to
     * null, so a missing value cannot be told apart from a stored zero or an unset string.
     */
    public static class ABean {
        private String AppId;
        private int AppType;
        private String DialogId;
        private int DialogType;
        private int ContentType;
        private String Content;
        private String AdditionContent;
        private String SenderId;
        private int SenderType;
        private String SenderName;
        private String ReceiveId;
        private int ReadState;
        /**
         * Kept as an unparsed String, so any comparison or date arithmetic requires the caller to
         * parse it first.
         */
        private String CreateTime;
        /**
         * Typed as Object, so any value may be stored here, whether a number, a string or a nested
         * structure. Callers must check its runtime type before casting.
         */
        private Object SerialNumber;
        private int ServiceType;

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public int getAppType() {
            return AppType;
        }

        public void setAppType(int AppType) {
            this.AppType = AppType;
        }

        public String getDialogId() {
            return DialogId;
        }

        public void setDialogId(String DialogId) {
            this.DialogId = DialogId;
        }

        public int getDialogType() {
            return DialogType;
        }

        public void setDialogType(int DialogType) {
            this.DialogType = DialogType;
        }

        public int getContentType() {
            return ContentType;
        }

        public void setContentType(int ContentType) {
            this.ContentType = ContentType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getAdditionContent() {
            return AdditionContent;
        }

        public void setAdditionContent(String AdditionContent) {
            this.AdditionContent = AdditionContent;
        }

        public String getSenderId() {
            return SenderId;
        }

        public void setSenderId(String SenderId) {
            this.SenderId = SenderId;
        }

        public int getSenderType() {
            return SenderType;
        }

        public void setSenderType(int SenderType) {
            this.SenderType = SenderType;
        }

        public String getSenderName() {
            return SenderName;
        }

        public void setSenderName(String SenderName) {
            this.SenderName = SenderName;
        }

        public String getReceiveId() {
            return ReceiveId;
        }

        public void setReceiveId(String ReceiveId) {
            this.ReceiveId = ReceiveId;
        }

        public int getReadState() {
            return ReadState;
        }

        public void setReadState(int ReadState) {
            this.ReadState = ReadState;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(Object SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public int getServiceType() {
            return ServiceType;
        }

        public void setServiceType(int ServiceType) {
            this.ServiceType = ServiceType;
        }
    }
}
