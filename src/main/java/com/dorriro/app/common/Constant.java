package com.dorriro.app.common;

/**
 * 全局常量
 */
public class Constant {
    /**
     * 登录成功后置为 true, 页面据此刷新数据
     */
    public static boolean IS_REFRESH = false;
}
