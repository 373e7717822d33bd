/*
 * Holds the reply to adding a message: the usual ResultCode and ResultMsg wrap one ResultDataBean
 * that describes the stored message, with its text, creator type, creation time, nickname, avatar
 * path, send type and the IsAutoTime flag.
 */
package com.dorriro.app.mvp.model.gamelevelingbean;

public class AddMessageBean {

    /**
     * ResultCode : T
     * ResultMsg :
     * ResultData : {"CreateUserType":1,"HeadPortrait":"User/HeadPortrait/1809/8dada89b-a548-4bb1-bd85-5dde3d504ee6.png","IsAutoTime":false}
     */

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
         * 留言内容
         * CreateUserType : 1
         * HeadPortrait : User/HeadPortrait/1809/8dada89b-a548-4bb1-bd85-5dde3d504ee6.png
         * IsAutoTime : false
         * 是否系统时间
         */

        public Object AddMessageBean;
        /**
         * CreateUserType and SendType are primitive ints, so an unset value reads as 0 and cannot
         * be told apart from a real 0; the sample shows CreateUserType 1.
         */
        private int CreateUserType;
        private String CreateTime;
        private String NickName;
        /**
         * Kept exactly as given; the sample value is a relative path with no scheme or host.
         */
        private String HeadPortrait;
        private int SendType;
        /**
         * Primitive boolean, so it reads false when never set, as in the sample.
         */
        private boolean IsAutoTime;

        /**
         * Message has no key in the sample; it stays null until setMessage stores a value.
         */
        private String Message;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public int getCreateUserType() {
            return CreateUserType;
        }

        public void setCreateUserType(int CreateUserType) {
            this.CreateUserType = CreateUserType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public int getSendType() {
            return SendType;
        }

        public void setSendType(int sendType) {
            SendType = sendType;
        }

        /**
         * The accessors isIsAutoTime and setIsAutoTime make this a JavaBeans property named
         * isAutoTime, not autoTime.
         */
        public boolean isIsAutoTime() {
            return IsAutoTime;
        }

        public void setIsAutoTime(boolean IsAutoTime) {
            this.IsAutoTime = IsAutoTime;
        }
    }
}
