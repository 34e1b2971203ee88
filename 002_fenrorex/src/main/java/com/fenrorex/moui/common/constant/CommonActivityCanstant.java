/*
 * Intent action and category strings used to start module screens by implicit intent. The three
 * category values equal Android's standard launcher, home and default category strings. The main
 * launcher action appears twice with the same value.
 */
package com.fenrorex.moui.common.constant;

public class CommonActivityCanstant {

    /**
     * Standard launcher category that places an activity in the app launcher.
     */
    public static final String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_LAUNCHER = "android.intent.category.LAUNCHER";
    /**
     * Standard home category that lets an activity be chosen as the home screen.
     */
    public static final String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_HOME = "android.intent.category.HOME";
    /**
     * Standard default category, which an activity needs for implicit startActivity calls to
     * resolve to it.
     */
    public static final String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_DEFAULT = "android.intent.category.DEFAULT";
    /**
     * Action strings from here on must match the intent filters of the target activities exactly,
     * or startActivity fails to resolve.
     */
    public static final String ACTION_COMMON_MODULE_DETAILS_ACTIVITY = "com.fenrorex.moui.common.test.home";
    public static final String ACTION_MAIN_MODULE_LAUNCHER_ACTIVITY = "com.fenrorex.moui.action.MAIN_LAUNCHER";
    public static final String ACTION_TEXT_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.text.translation.home";
    public static final String ACTION_INTERCOM_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.intercom.translation.home";
    public static final String ACTION_PHOTO_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.photo.translation.home";
    public static final String ACTION_HUMAN_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.human.callcenter.home";
    public static final String ACTION_INTERCOM_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.intercom.home";
    public static final String ACTION_MINE_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.mine.home";
    public static final String ACTION_MIFI_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.mifi.home";
    public static final String ACTION_TOUR_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.tour.home";
    public static final String ACTION_NOTE_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.note.home";
    public static final String ACTION_GLOBLE_NET_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.globle.net.home";
    public static final String ACTION_OFFLINE_MODULE_MINE_ACTIVITY = "com.fenrorex.moui.common.offline.home";
    public static final String ACTION_MINE_MODULE_LOGIN_ACTIVITY = "com.fenrorex.moui.common.mine.login";//登录界面
    public static final String ACTION_MINE_MODULE_SETTING_MAIN_ACTIVITY = "com.fenrorex.moui.common.mine.setting";//设置
    public static final String ACTION_CALLCENTER_MODULE_MY_ACOUNT_ACTIVITY = "com.fenrorex.moui.common.callcenter.acount";//主路优惠卷，各种套餐
    public static final String ACTION_SETTING_MODULE_LOOK_INFO_ACTIVITY = "com.fenrorex.moui.common.setting.look.info";//帐号信息
    public static final String ACTION_CALLCENTER_MODULE_ACOUNT_CHONGZHI_ACTIVITY = "com.fenrorex.moui.common.callcenter.acount.recharge";//我的帐户-----充值套餐
    public static final String ACTION_RENT_DEVICE_ACTIVATE_ACTIVITY = "com.fenrorex.moui.common.device.activate";//激活设备
    public static final String ACTION_DEVICE_DIMENSION_CODE_ACTIVITY = "com.fenrorex.moui.common.device.dimension_code";//激活设备
    /**
     * These two actions use an "extra.intent.action" prefix instead of the package prefix, so
     * filters must declare them exactly as written.
     */
    public static final String ACTION_GLOBLE_SURF_COMBO_ACTIVITY = "extra.intent.action.history_combo";//已购购买列表
    public static final String ACTION_GLOBLE_SURF_FUNCTION_COMBO_BUY_ACTIVITY = "extra.intent.action.function.combo.buy";//全球购买
    /**
     * Same string as ACTION_MAIN_MODULE_LAUNCHER_ACTIVITY, so both start the same activity.
     */
    public static final String ACTION_MAIN_LAUNCHER_ACTIVITY = "com.fenrorex.moui.action.MAIN_LAUNCHER";//唤起首页
}
