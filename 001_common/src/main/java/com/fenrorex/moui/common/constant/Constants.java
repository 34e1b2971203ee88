/*
 * Gathers app-wide settings and keys as static fields: XMPP server values, storage key strings for
 * login and address info, mutable flags and counters that screens share, intent action strings
 * with their extra names, and integer IDs for apps and bubbles. Because it implements BaseConfig,
 * those constants are reachable through this class too. The non-final fields act as process-wide
 * state that any code can read and overwrite at any time.
 */
package com.fenrorex.moui.common.constant;

public class Constants implements BaseConfig {

    /**
     * xmpp参数
     */
    public static String SERVER_HOST = "chat.example";
    /**
     * Concatenated once, when the class initializes, from SERVER_HOST as it is then, so later
     * assignments to SERVER_HOST change neither this URL nor HTTP_ROOT_URL; it joins the host with
     * port 9090 and a plugin path.
     */
    public static final String SERVER_URL = "http://" + SERVER_HOST + ":9090/plugins/xmppservice/";
    /**
     * Same host on port 8080, likewise fixed at class initialization.
     */
    public static final String HTTP_ROOT_URL = "http://" + SERVER_HOST + ":8080";
    /**
     * Port, host, SERVER_NAME and LOGIN_RESOURCE are read when CommonApplication.initLibrary
     * builds the AsmackConfig, so changes made after that call are not part of that setup.
     */
    public static int SERVER_PORT = 5222;
    public static String LOGIN_RESOURCE = "Pen";

    /**
     * Both start empty and stay so until some code assigns them; they live for the whole process.
     */
    public static String USER_NAME = "";
    public static String PWD = "";

    /**
     * 是否第一次启动
     */
    public static final String FIRST = "APP_FIRST_LAUNCH";

    /**
     * 是否已退出
     */
    public static final String KEY_IS_EXIT = "is_exit";
    /**
     * 获取验证码的时间
     */
    public static long CODE_START_TIME = 0;
    /**
     * 验证码60秒的有效期
     */
    public static final long CODE_VALIDITY = 60 * 1000;
    /**
     * 用户id
     */
    public static final String KEY_LOGIN_USERNAME = "longin_username";
    /**
     * 用户昵称
     */
    public static final String KEY_LOGIN_NICKNAME = "longin_nickname";
    /**
     * 用户Avatar
     */
    public static final String KEY_LOGIN_AVATAR = "longin_avatar";
    /**
     * 用户简介
     */
    public static final String KEY_LOGIN_INTRO = "longin_intro";
    /**
     * 用户性别
     */
    public static final String KEY_LOGIN_SEX = "longin_sex";
    /**
     * 用户邮箱
     */
    public static final String KEY_LOGIN_ADR = "longin_adr";
    /**
     * 用户生日
     */
    public static final String KEY_LOGIN_BIRTHDATE = "longin_birthdate";
    /**
     * 用户MONOID
     */
    public static final String KEY_LOGIN_MONOID = "longin_monoid";
    /**
     * 用户创建时间
     */
    public static final String KEY_LOGIN_CREATEDATE = "longin_createdate";
    /* 用户名 */
    public static final String KEY_USER_NAME = "user_name";
    /* 密码 */
    public static final String KEY_PASS_WORD = "pass_word";


    /**
     * 应用类型
     */
    public static final String KEY_IPADDRESS_INFO_APPTYPE = "key_ipaddress_info_apptype";

    /**
     * 创建时间
     */
    public static final String KEY_IPADDRESS_INFO_CREATETIME = "key_ipaddress_info_createtime";
    /**
     * 开始时间
     */
    public static final String KEY_IPADDRESS_INFO_STARTTIME = "key_ipaddress_info_starttime";
    /**
     * 结束时间
     */
    public static final String KEY_IPADDRESS_INFO_ENDTIME = "key_ipaddress_info_endtime";
    /**
     * http端口
     */
    public static final String KEY_IPADDRESS_INFO_HTTPPORT = "key_ipaddress_info_httpport";
    /**
     * 导入文件
     */
    public static final String KEY_IPADDRESS_INFO_IMPORT = "key_ipaddress_info_import";
    /**
     * 导入区域
     */
    public static final String KEY_IPADDRESS_INFO_IMREGION = "key_ipaddress_info_imregion";
    /**
     * 系统
     */
    public static final String KEY_IPADDRESS_INFO_SYS = "key_ipaddress_info_sys";


    /**
     * TLS秘钥
     */
    public static final String KEY_IPADDRESS_INFO_TLSPSW = "key_ipaddress_info_tlspsw";

    /**
     * 唯一
     */
    public static final String KEY_IPADDRESS_INFO_UNIQUE = "KEY_IPADDRESS_INFO_UNIQUE";

    /**
     * 链接IP
     */
    public static final String KEY_IPADDRESS_INFO_CONNECTIP = "key_ipaddress_info_connectip";

    public static final String OVERDUE = "overdue";

    public static final String HISTORY = "history";

    /**
     * Starts empty; any screen can set it, and every reader sees the last value written.
     */
    public static String ROOMID = "";

    /**
     * Flags start false at each process start; nothing here resets them afterwards.
     */
    public static boolean IS_FROM_ISSUE_TRAVEL = false;

    public static boolean IS_DESK_NETWORD_STATE = false;

    /**
     * 客服消息超时两分钟检测
     */
    public static final int CHAT_MESSAGE_TIME_OUT = 1000 * 60 * 2;

    /**
     * Chat language codes are strings, not numbers: Chinese is "0" and English "3", so compare
     * them with equals.
     */
    public static final String ZH_CHAT_LANGUAGE = "0";

    public static final String EN_CHAT_LANGUAGE = "3";

    public static final String OFFICAL_ID = "100001";

    /**
     * Starts empty and is meant to be assigned at runtime, like ROOMID.
     */
    public static String GUIDE_GROUP_ID = "";

    public static boolean IS_FROM_TRAVEL_ROOM =false;

    public static boolean IS_FROM_MONO_CHAT =false;

    /**
     * Sex codes are also strings, man "1" and woman "0".
     */
    public static final String SEX_MAN = "1";

    public static final String SEX_WOMAN = "0";

    /**
     * Unread counters start at zero per process and are not stored anywhere by this class.
     */
    public static int UNREAD_MESSAGE_COUNT=0;

    public static int GUIDE_GROUP_UNREAD_MSG_COUNT=0;

    ///////////////////////////////////////////////////////////////////////////
    // 启动页
    ///////////////////////////////////////////////////////////////////////////

    /**
     * MainActivity跳转Activity类型
     */
    public static final String MAIN_MODULE_LAUNCHER_ACTIVITY_TYPE = "type";

    /**
     * Service name passed to AsmackConfig together with SERVER_HOST and SERVER_PORT.
     */
    public static final String SERVER_NAME = "moui";

    /**
     * Storage key holding the menu order JSON written by MainMenuAdapter.onMove.
     */
    public static final String MENU_DATA = "menu_data";

    public static final String APP_VERSION_DATA = "app_version_data";

    ///////////////////////////////////////////////////////////////////////////
    // App constants
    public static final String ACTION_INTERCOM = "com.fenrorex.partner.Intercom";
    public static final String ACTION_INTERCOM_CHANNEL = "com.fenrorex.partner.IntercomChannel"; // 对讲到频道
    /**
     * Action strings share one prefix; an intent reaches a receiver only if its filter lists the
     * exact same string.
     */
    public static final String ACTION_DIALOGUE = "com.fenrorex.partner.Dialogue";
    public static final String ACTION_RECORD = "com.fenrorex.partner.Record";
    public static final String ACTION_PICTURE_TRANSLATE = "com.fenrorex.partner.PictureTranslate";
    public static final String ACTION_TEXT_TRANSLATE = "com.fenrorex.partner.TextTranslate";
    public static final String ACTION_TOUR_EXPLAIN = "com.fenrorex.partner.TourExplain";
    public static final String ACTION_HANDBOOK = "com.fenrorex.partner.Handbook";
    public static final String ACTION_TOUR_GROUP = "com.fenrorex.partner.TourGroup";
    public static final String ACTION_TRAVEL = "com.fenrorex.partner.Travel";
    public static final String ACTION_WIFI_HOTSPOT = "com.fenrorex.partner.WifiHotspot";
    public static final String ACTION_SUITCASE = "com.fenrorex.partner.Suitcase";
    public static final String ACTION_SETTINGS = "com.fenrorex.partner.Settings";
    public static final String ACTION_MAGIC_CHAT = "com.fenrorex.partner.MagicChat";
    public static final String ACTION_MY = "com.fenrorex.partner.My";
    public static final String ACTION_CALL_CENTER = "com.fenrorex.partner.CallCenter";
    /**
     * Action and extra key for the intercom enabled state, kept next to the channel extra key
     * below.
     */
    public static final String ACTION_INTERCOM_ENABLED = "com.fenrorex.partner.intercom_Enabled";
    public static final String EXTRA_INTERCOM_ENABLED = "IntercomEnabled";
    public static final String EXTRA_INTERCOM_CHANNEL = "ChanngelGid";


    /**
     * App IDs run 1 through 14 with no gaps or repeats, so each ID names exactly one app entry.
     */
    public static final int APP_DIALOGUE = 1;
    public static final int APP_INTERCOM = 2;
    public static final int APP_TOUR_EXPLAIN = 3;
    public static final int APP_HANDBOOK = 4;
    public static final int APP_TOUR_GROUP = 5;
    public static final int APP_TRAVEL = 6;
    public static final int APP_HOTSPOT = 7;
    public static final int APP_SUITCASE = 8;
    public static final int APP_SETTING = 9;
    public static final int APP_MAGIC_CHAT = 10;
    public static final int APP_MY = 11;
    public static final int APP_PICTURE_TRANSLATE = 12;
    public static final int APP_RECORD = 13;
    public static final int APP_CALL_CENTER = 14;

    ///////////////////////////////////////////////////////////////////////////
    // Bubble constants
    public static final int BUBBLE_INTERCOM = 2;
    /**
     * This and the neighbouring BUBBLE_ values reuse the matching APP_ numbers, intercom 2, tour
     * group 5, magic chat 10, setting 9, my 11, so a bubble ID equals the ID of its app.
     */
    public static final int BUBBLE_TOUR_GROUP = 5;
    public static final int BUBBLE_MAGIC_CHAT = 10;
    public static final int BUBBLE_SETTING = 9;
    public static final int BUBBLE_MY = 11;

    /**
     * Broadcast action for bubble messages, with BUBBLE_EXTRA_MESSAGE as the extra key kept beside
     * it.
     */
    public static final String BUBBLE_MESSAGE_BROADCAST = "com.fenrorex.magicpen.message";
    public static final String BUBBLE_EXTRA_MESSAGE = "message";
}
