/*
 * Carries NewPwd, NewPwdAgain and VerifyCode as three strings, each with a plain getter and
 * setter. Nothing here checks that the two new values match or that the code is present, and an
 * unset field stays null.
 */
package com.dorriro.app.mvp.model.entity;

public class SetPayPwdByPhoneDataBean {

    /**
     * NewPwd : 新支付密码
     * NewPwdAgain : 重复新支付密码
     * VerifyCode : 验证码
     */

    private String NewPwd;
    private String NewPwdAgain;
    private String VerifyCode;

    public String getNewPwd() {
        return NewPwd;
    }

    public void setNewPwd(String NewPwd) {
        this.NewPwd = NewPwd;
    }

    public String getNewPwdAgain() {
        return NewPwdAgain;
    }

    public void setNewPwdAgain(String NewPwdAgain) {
        this.NewPwdAgain = NewPwdAgain;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String VerifyCode) {
        this.VerifyCode = VerifyCode;
    }
}
