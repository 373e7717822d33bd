/*
 * Carries OldPwd, NewPwd and NewPwdAgain as three plain strings with a getter and setter each. The
 * class does not compare NewPwd with NewPwdAgain or check any of them, and each field stays null
 * until its setter runs.
 */
package com.dorriro.app.mvp.model.entity;

public class SetPayPwdByOldPwdDataBean {

    /**
     * OldPwd : 旧支付密码
     * NewPwd : 新支付密码
     * NewPwdAgain : 重复新支付密码
     */

    private String OldPwd;
    private String NewPwd;
    private String NewPwdAgain;

    public String getOldPwd() {
        return OldPwd;
    }

    public void setOldPwd(String OldPwd) {
        this.OldPwd = OldPwd;
    }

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
}
