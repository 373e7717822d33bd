/*
 * Holds the string constants that route the app's network calls. Each short service name, such as
 * "cms" or "bx", is paired with the full https host URL of that service. The service interfaces in
 * this package put one of these names into a "Domain-Name" request header instead of writing a
 * host into their paths. These constants are used inside annotation values, so each must stay a
 * compile-time constant, and any change is built into callers when they are compiled.
 */
package com.dorriro.app.mvp.model.api;

/**
 * Fields of an interface are implicitly public, static and final, so the entries written with
 * those modifiers and those written without them behave the same.
 */
public interface Api {

    // cms域名名称
    String CMS_DOMAIN_NAME = "cms";
    // 登录 域名名称
    String LOGIN_DOMAIN_NAME = "login";
    // 域名绑定
    String DA_DOMAIN_NAME = "da";
    // 域名默认
    public static final String APP_DEFAULT_DOMAIN = "https://zzz.gamehost.example";

    String APP_BASE = "https:";

    // 注意：一定要记得加“/”
    // 域名
    String APP_LOGIN_DOMAIN = APP_BASE + "//login.gamehost.example";

    String APP_CMS_DOMAIN = APP_BASE + "//cms.gamehost.example";

    String APP_DA_DOMAIN = APP_BASE + "//da.gamehost.example";

    // 消息IM域名名称
    String IM_DOMAIN_NAME = "im";
    /**
     * Names and hosts are not derived from each other. Here the name is "im" while the host is
     * imservice; likewise "public" pairs with publicimg and "new_user" with newuser. Renaming one
     * side never updates the other.
     */
    String APP_IM_DOMAIN = APP_BASE + "//imservice.gamehost.example";

    // 消息会话域名名称
    String CONSULT_DOMAIN_NAME = "consult";
    String APP_CONSULT_DOMAIN = APP_BASE + "//consult.gamehost.example";

    // 交易中的记录获取域名名称
    String TG_DOMAIN_NAME = "tg";
    String APP_TG_DOMAIN = APP_BASE + "//tg.gamehost.example";


    // 交易中的记录获取域名名称
    String ORDER_DOMAIN_NAME = "order";
    String APP_ORDER_DOMAIN = APP_BASE + "//order.gamehost.example";


    // 交易中的记录获取域名名称
    String EXCEPTION_DOMAIN_NAME = "exception";
    String APP_EXCEPTION_DOMAIN = APP_BASE + "//exception.gamehost.example";


    // 游戏域名
    String GAME_DOMAIN_NAME = "game";
    String APP_GAME_DOMAIN = APP_BASE + "//game.gamehost.example";

    // 公共图片域名
    String PUBLIC_IMG_DOMAIN_NAME = "public";
    String APP_PUBLIC_IMG_DOMAIN = APP_BASE + "//publicimg.gamehost.example";


    String GIFT_DOMAIN_NAME = "gift";
    String APP_GIFT_DOMAIN = APP_BASE + "//gift.gamehost.example";

    String LUCKYDRAW_DOMAIN_NAME = "luckydraw";
    String APP_LUCKYDRAW_DOMAIN = APP_BASE + "//luckydraw.gamehost.example";

    public static final String APP_SECURITY_VERIFY_DOMAIN = APP_BASE + "//securityverify.gamehost.example";
    public static final String SECURITY_VERIFY_DOMAIN_NAME = "securityverify";

    // 客户端版本存在任务
    public static final String APP_MISSION_DOMAIN = APP_BASE + "//mission.gamehost.example";
    public static final String MISSION_DOMAIN_NAME = "mission";

    public static final String APP_PRIZE_DOMAIN = APP_BASE + "//prize.gamehost.example";
    public static final String PRIZE_DOMAIN_NAME = "prize";

    public static final String APP_POINT_DOMAIN = APP_BASE + "//point.gamehost.example";
    public static final String POINT_DOMAIN_NAME = "point";

    // 保险域名
    public static final String APP_BX_DOMAIN = APP_BASE + "//bx.gamehost.example";
    public static final String BX_DOMAIN_NAME = "bx";

    public static final String APP_FORM_DOMAIN = APP_BASE + "//form.gamehost.example";
    public static final String FORM_DOMAIN_NAME = "form";

    // 统计信息域名(首页使用)
    public static final String APP_STA_INFO_DOMAIN = APP_BASE + "//stainfo.gamehost.example";
    public static final String STA_INFO_DOMAIN_NAME = "stainfo";

    // 导航是否显示域名
    public static final String APP_MENU_DOMAIN = APP_BASE + "//menu.gamehost.example";
    public static final String MENU_DOMAIN_NAME = "menu";

    // 新用户域名(老用户)
    public static final String APP_NEW_USER_DOMAIN = APP_BASE + "//newuser.gamehost.example";
    public static final String NEW_USER_DOMAIN_NAME = "new_user";

    // 新的上传域名
    public static final String APP_NEWUPLOAD_DOMAIN = APP_BASE + "//upload.gamehost.example";
    public static final String NEWUPLOAD_DOMAIN_NAME = "upload";

    // 新支付域名
    public static final String APP_NEWPAY_DOMAIN = APP_BASE + "//newpay.gamehost.example";
    public static final String NEW_PAY_DOMAIN_NAME = "new_pay";

    // 第三方信息域名
    public static final String APP_DL_DOMAIN = APP_BASE + "//dl.gamehost.example";
    public static final String DL_DOMAIN_NAME = "dl";

    // 第三方绑定
    public static final String APP_THIRD_BIND_DOMAIN = APP_BASE + "//thirdbind.gamehost.example";
    public static final String THIRD_BIND_DOMAIN_NAME = "third_bind";
}
