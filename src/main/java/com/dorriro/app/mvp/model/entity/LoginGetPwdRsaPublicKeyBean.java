/*
 * Holds the reply that supplies the password-encryption public key: a result code, a message and a
 * nested object with one string field.
 */
package com.dorriro.app.mvp.model.entity;

/**
 * 获取密码加密公钥
 */
public class LoginGetPwdRsaPublicKeyBean {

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

    /**
     * Null until set; read the key only after checking both this and the result code.
     */
    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * PublicKey is the Base64 X.509 RSA public key that RSA2Utils encrypts the password with.
     */
    public static class ResultDataBean {

        private String PublicKey;

        /**
         * Returned as stored, with no decoding or validation in this class.
         */
        public String getPublicKey() {
            return PublicKey;
        }

        public void setPublicKey(String PublicKey) {
            this.PublicKey = PublicKey;
        }
    }
}
