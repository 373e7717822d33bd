package com.dorriro.app.common;

import java.util.List;

public class SendMeaaageBean {
    // H: hub name, M: method name, I: invocation id, A: arguments
    private String H;
    private String M;
    /**
     * A primitive int that reads 0 until set, so a record built without calling setI carries 0.
     */
    private int I;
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

    public int getI() {
        return I;
    }

    public void setI(int I) {
        this.I = I;
    }

    public List<ABean> getA() {
        return A;
    }

    public void setA(List<ABean> A) {
        this.A = A;
    }

    public static class ABean {
        private String GroupId;
        private String SenderCheckSign;
        private String SenderMark;
        private String ReceiveMark;
        private String Content;
        /**
         * Unlike its neighbours, this field name starts in lower case. A mapper that binds by
         * field name would therefore use this exact spelling as the key.
         */
        private boolean needSave;

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String groupId) {
            GroupId = groupId;
        }

        public String getSenderCheckSign() {
            return SenderCheckSign;
        }

        public void setSenderCheckSign(String SenderCheckSign) {
            this.SenderCheckSign = SenderCheckSign;
        }

        public String getSenderMark() {
            return SenderMark;
        }

        public void setSenderMark(String SenderMark) {
            this.SenderMark = SenderMark;
        }

        public String getReceiveMark() {
            return ReceiveMark;
        }

        public void setReceiveMark(String ReceiveMark) {
            this.ReceiveMark = ReceiveMark;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public boolean isNeedSave() {
            return needSave;
        }

        public void setNeedSave(boolean needSave) {
            this.needSave = needSave;
        }
    }
}
