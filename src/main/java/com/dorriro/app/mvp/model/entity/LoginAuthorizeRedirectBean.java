/*
 * Holds one response as a result code, a message and a payload of tokens, a target, lock details
 * and third-party profile values. Both the outer and nested types implement Serializable, so
 * instances can be written through Java object serialization.
 */
package com.dorriro.app.mvp.model.entity;

import java.io.Serializable;

/**
 * 登录授权跳转接口
 */
public class LoginAuthorizeRedirectBean implements Serializable {

    private String ResultCode;
    private String ResultMsg;
    /**
     * Serializing the outer object also serializes this payload, which works because
     * ResultDataBean implements Serializable too; any field type added to either class must itself
     * be serializable, or writing fails with NotSerializableException.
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

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or renaming a field changes it, and earlier serialized forms then fail to read back with
     * InvalidClassException.
     */
    public static class ResultDataBean implements Serializable {

        private String Token;
        private  String RefreshToken;
        private String ToUrl;
        private String ValidateRegCode;
        private String LockRemark;
        private String LockExpirationDate;
        /**
         * Way is the only int here and reads 0 until set; every other field is a String that reads
         * null until set.
         */
        private int Way;
        /**
         * BindingID and UnionID end in an upper-case ID, unlike BindingId in the other beans here,
         * so their accessors are getBindingID and getUnionID.
         */
        private String BindingID;
        private String UnionID;
        private String NickName;
        private String HeadImgUrl;

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getRefreshToken() {
            return RefreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            RefreshToken = refreshToken;
        }

        public String getToUrl() {
            return ToUrl;
        }

        public void setToUrl(String ToUrl) {
            this.ToUrl = ToUrl;
        }

        public String getValidateRegCode() {
            return ValidateRegCode;
        }

        public void setValidateRegCode(String ValidateRegCode) {
            this.ValidateRegCode = ValidateRegCode;
        }

        public String getLockRemark() {
            return LockRemark;
        }

        public void setLockRemark(String LockRemark) {
            this.LockRemark = LockRemark;
        }

        public String getLockExpirationDate() {
            return LockExpirationDate;
        }

        public void setLockExpirationDate(String LockExpirationDate) {
            this.LockExpirationDate = LockExpirationDate;
        }

        public int getWay() {
            return Way;
        }

        public void setWay(int Way) {
            this.Way = Way;
        }

        public String getBindingID() {
            return BindingID;
        }

        public void setBindingID(String BindingID) {
            this.BindingID = BindingID;
        }

        public String getUnionID() {
            return UnionID;
        }

        public void setUnionID(String UnionID) {
            this.UnionID = UnionID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String HeadImgUrl) {
            this.HeadImgUrl = HeadImgUrl;
        }
    }
}
