/*
 * Keeps two sets of display values in static fields shared by the whole process: one plain set of
 * name, motto and avatar, and one set prefixed Robot. Every setter overwrites its value for all
 * readers, and nothing here resets them.
 */
package com.dorriro.app.common;

public class YunGeInfoBean {
    /**
     * Each field starts as an empty string, so the getters return non-null until some caller
     * passes null to a setter.
     */
    private static String Avatar = "";
    private static String Motto = "";
    private static String Name = "";
    private static String RobotAvatar = "";
    private static String RobotMotto = "";
    private static String RobotName = "";


    public static String getRobotName() {
        return RobotName;
    }

    public static void setRobotName(String robotName) {
        RobotName = robotName;
    }

    public static String getRobotMotto() {
        return RobotMotto;
    }

    public static void setRobotMotto(String robotMotto) {
        RobotMotto = robotMotto;
    }

    public static String getRobotAvatar() {
        return RobotAvatar;
    }

    public static void setRobotAvatar(String robotAvatar) {
        RobotAvatar = robotAvatar;
    }

    public static String getName() {
        return Name;
    }

    public static void setName(String name) {
        Name = name;
    }

    public static String getMotto() {
        return Motto;
    }

    public static void setMotto(String motto) {
        Motto = motto;
    }

    public static String getAvatar() {
        return Avatar;
    }

    public static void setAvatar(String avatar) {
        Avatar = avatar;
    }
}
