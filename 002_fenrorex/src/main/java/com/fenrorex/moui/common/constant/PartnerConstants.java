/*
 * Partner intent actions, extra keys, numeric app ids and bubble ids. The APP ids run from 1 to
 * 15, skip 16 and 17, and then run from 18 to 23. The main pager (100) and the close-list
 * operation (1000) lie outside those ranges. Each BUBBLE id equals the APP id of the same feature.
 */
package com.fenrorex.moui.common.constant;

public class PartnerConstants {
    /**
     * Logout action; it uses a shorter prefix than the "partner" actions below.
     */
    public static final String ACTION_LOGOUT = "com.fenrorex.action_logout";

    public static final String ACTION_INTERCOM = "com.fenrorex.partner.Intercom";

    public static final String ACTION_INTERCOM_CHANNEL = "com.fenrorex.partner.IntercomChannel";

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

    public static final String ACTION_INTERCOM_ENABLED = "com.fenrorex.partner.intercom_Enabled";



    /**
     * Extra key names carried with partner intents; readers must use the same spelling.
     */
    public static final String EXTRA_INTERCOM_ENABLED = "IntercomEnabled";

    public static final String EXTRA_INTERCOM_CHANNEL = "ChanngelGid";




    /**
     * Numeric ids for partner apps, unique within the APP_ set.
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

    public static final int APP_TEXT_TRANSLATE = 15;

    /**
     * 16 and 17 are not assigned, so the ids from here on are not contiguous with the ones above.
     */
    public static final int APP_TOOL_BOX = 18;

    public static final int APP_EXCHANGE = 19;

    public static final int APP_MEASURE = 20;
    public static final int APP_MESSAGE = 21;

    public static final int APP_TEAM_MANAGER = 22;
    public static final int APP_MAP_SERVICE = 23;



    /**
     * Bubble ids reuse the APP ids: intercom 2, tour group 5, setting 9, magic chat 10, my 11.
     */
    public static final int BUBBLE_INTERCOM = 2;

    public static final int BUBBLE_TOUR_GROUP = 5;

    public static final int BUBBLE_MAGIC_CHAT = 10;

    public static final int BUBBLE_SETTING = 9;

    public static final int BUBBLE_MY = 11;

    /**
     * Broadcast action for bubble messages; the text goes under the BUBBLE_EXTRA_MESSAGE key.
     */
    public static final String BUBBLE_MESSAGE_BROADCAST = "com.fenrorex.magicpen.message";

    public static final String BUBBLE_EXTRA_MESSAGE = "message";

    /**
     * Set apart from the app ids at 100, so it cannot collide with them.
     */
    public static final int APP_MAIN_PAGER = 100;



    /*
    team操作关闭ComblistActivity
     */
    public static final int OPRATION_CLOSE_COMBLIST_ACTIVITY = 1000;

}
