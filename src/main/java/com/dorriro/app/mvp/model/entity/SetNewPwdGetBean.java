/*
 * Holds a client type, a client id, a login-state value, a recovery verification code and a
 * password, all as strings with plain getters and setters and no checks on any value.
 */
package com.dorriro.app.mvp.model.entity;

public class SetNewPwdGetBean {
    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    /**
     * The fields have package access rather than private, so classes in the same package can read
     * or write them without the accessors. This field comes after its accessors, which Java
     * allows.
     */
    String ClientType;

    /**客户端id*/
    String ClientId;
    /**判断是否是登录状态下*/
    String IsLogin;
    /**找回密码验证码*/
    String FindPwdVerfyCode;
    /**密码*/
    String Pwd;

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public String getIsLogin() {
        return IsLogin;
    }

    /**
     * Takes a string rather than a boolean, and stores whatever text it receives without
     * normalizing it.
     */
    public void setIsLogin(String isLogin) {
        IsLogin = isLogin;
    }

    public String getFindPwdVerfyCode() {
        return FindPwdVerfyCode;
    }

    public void setFindPwdVerfyCode(String findPwdVerfyCode) {
        FindPwdVerfyCode = findPwdVerfyCode;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }
}
