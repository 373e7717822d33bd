/*
 * Holds a profile of a name, an image reference, a motto and two int type codes as plain mutable
 * fields with no behaviour. The strings start null and the ints start at 0 until set.
 */
package com.dorriro.app.common;

public class RobotBean {
    private String NickName;
    private String Avatar;
    private String Motto;
    /**
     * Neither int code is range-checked here, so any value passed to its setter is kept as is.
     */
    private int ServiceType;
    private int AppType;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getMotto() {
        return Motto;
    }

    public void setMotto(String Motto) {
        this.Motto = Motto;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public void setServiceType(int ServiceType) {
        this.ServiceType = ServiceType;
    }

    public int getAppType() {
        return AppType;
    }

    public void setAppType(int AppType) {
        this.AppType = AppType;
    }
}
