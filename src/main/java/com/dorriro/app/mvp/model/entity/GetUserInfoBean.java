/*
 * Holds a result code, a message and a user profile block with user name, head image, nickname,
 * contact phone and ContactQQ strings. Both classes implement Serializable, and the profile class
 * must stay so for the outer object to serialize with a non-null ResultData.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;

public class GetUserInfoBean implements Serializable{

    private String ResultCode;
    private String ResultMsg;
    /**
     * Null until set; the getter returns the same instance, so changes made through it alter this
     * object.
     */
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

    public static class ResultDataBean implements Serializable {

        /**
         * All fields are null when never set; check before display.
         */
        private String UserName;
        /**
         * HeadImg is only a string here; nothing loads or checks what it refers to.
         */
        private String HeadImg;
        private String NickName;
        /**
         * Contact values are plain strings, and their setters do no format check.
         */
        private String ContactPhone;
        private String ContactQQ;

        public String getUserName() {
            return UserName;
        }

        /**
         * Accepts null or empty strings unchanged.
         */
        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getContactPhone() {
            return ContactPhone;
        }

        public void setContactPhone(String ContactPhone) {
            this.ContactPhone = ContactPhone;
        }

        public String getContactQQ() {
            return ContactQQ;
        }

        public void setContactQQ(String ContactQQ) {
            this.ContactQQ = ContactQQ;
        }
    }
}
