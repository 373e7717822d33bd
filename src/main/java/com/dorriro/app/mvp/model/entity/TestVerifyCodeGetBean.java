/*
 * Carries VerifyCode, FindPwdWayCode and Way as three strings with a getter and setter each, and
 * no checks.
 */
package com.dorriro.app.mvp.model.entity;

public class TestVerifyCodeGetBean {
    /**
     * Package access, so classes in the same package can set these fields directly and skip the
     * setters.
     */
    String VerifyCode;
    String FindPwdWayCode;
    String Way;

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getFindPwdWayCode() {
        return FindPwdWayCode;
    }

    public void setFindPwdWayCode(String findPwdWayCode) {
        FindPwdWayCode = findPwdWayCode;
    }

    public String getWay() {
        return Way;
    }

    public void setWay(String way) {
        Way = way;
    }
}
