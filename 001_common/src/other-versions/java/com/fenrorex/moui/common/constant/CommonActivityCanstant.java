/*
 * Collects the intent action and category strings used to start screens, keeping activity routing
 * names in one place. Several entries reuse standard Android values, the LAUNCHER, HOME and
 * DEFAULT categories and the MAIN action, while the rest are custom actions sharing one package
 * prefix. An implicit intent resolves to a screen only when that activity's manifest filter
 * declares the same action, and startActivity also needs the DEFAULT category in the filter, so
 * these strings and the manifests have to change together.
 */
package com.fenrorex.moui.common.constant;

/**
 * activity广播过滤全局静态
 * <p/>
 */
public class CommonActivityCanstant {

    //Action
    // ---------------------------------------------------------------------------------------------------------

    /**
     * common模块页面---->类别-----与ACTION_COMMON_MODULE_DETAILS_ACTIVITY配合使用
     */
    public final static String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_LAUNCHER = "android.intent.category.LAUNCHER";

    /**
     * Android's home category; an activity filtering for it together with the MAIN action can act
     * as a home screen.
     */
    public final static String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_HOME = "android.intent.category.HOME";

    /**
     * Android's default category, which implicit activity intents carry, so activity filters must
     * list it to be matched.
     */
    public final static String MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_DEFAULT = "android.intent.category.DEFAULT";

    /**
     * @类描述：公共模块-----详情界面
     */
    public static final String ACTION_COMMON_MODULE_DETAILS_ACTIVITY = "com.fenrorex.moui.common.test.home";

    /**
     * @类描述：主视图页面
     */
    public static final String ACTION_MAIN_MODULE_LAUNCHER_ACTIVITY = "android.intent.action.MAIN";


    /**
     * @类描述：对讲模块主界面
     */
    public static final String ACTION_INTERCOM_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.intercom.translation.home";

    /**
     * @类描述：拍照翻译界面
     */
    public static final String ACTION_PHOTO_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.photo.translation.home";

    /**
     * @类描述：人工客服主界面
     */
    public static final String ACTION_HUMAN_TRANSLATION_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.human.callcenter.home";


    /**
     * @类描述：对讲模块聊天界面
     */
    public static final String ACTION_INTERCOM_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.intercom.home";


    /**
     * @类描述：我的界面
     */
    public static final String ACTION_MINE_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.mine.home";

    /**
     * @类描述：我的Mifi界面
     */
    public static final String ACTION_MIFI_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.mifi.home";

    /**
     * @类描述：同行界面
     */
    public static final String  ACTION_TOUR_MODULE_HOME_ACTIVITY= "com.fenrorex.moui.common.tour.home";

    /**
     * @类描述：笔记界面
     */
    public static final String ACTION_NOTE_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.note.home";

    /**
     * @类描述：全球联网界面
     */
    public static final String ACTION_GLOBLE_NET_MODULE_HOME_ACTIVITY = "com.fenrorex.moui.common.globle.net.home";


    /**
     * @类描述：离线设置界面
     */
    public static final String ACTION_OFFLINE_MODULE_MINE_ACTIVITY = "com.fenrorex.moui.common.offline.home";


    /**
     * @类描述：登陆界面
     */
    public static final String ACTION_MINE_MODULE_LOGIN_ACTIVITY = "com.fenrorex.moui.common.mine.login";


    /**
     * @类描述：设置界面
     */
    public static final String ACTION_MINE_MODULE_SETTING_MAIN_ACTIVITY = "com.fenrorex.moui.common.mine.setting";


    /**
     * @类描述：我的金额界面
     */
    public static final String ACTION_CALLCENTER_MODULE_MY_ACOUNT_ACTIVITY = "com.fenrorex.moui.common.callcenter.acount";

}
