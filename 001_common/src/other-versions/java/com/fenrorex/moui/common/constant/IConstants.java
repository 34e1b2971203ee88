/*
 * Interface of shared constants: intent extra keys, request and result codes, list item view
 * types, paging sizes, web page URLs with path fragments, error page asset paths, bubble name keys
 * and grid cell indexes. Being an interface, every field is implicitly public static final.
 */
package com.fenrorex.moui.common.constant;

public interface IConstants {
    String PHONE_NUMBER = "phone_number";
    String PASSWORD = "password";
    /**
     * Declared as Integer rather than int, so these are not compile-time constants and cannot
     * serve as switch case labels.
     */
    Integer REQUEST = 0;
    Integer RESULT = 1;
    String FLAG = "flag";
    String NICK_NAME = "nickname";
    String GROUP_NAME = "groupname";
    String ROOMID = "roomid";
    String MONOID = "monoid";
    Integer RESULT_STAUS = 10;
    Integer SING_NAME = 20;
    String HEAD_URL = "http://cdn.example/";

    String DATA = "data";
    String DATA1 = "data1";
    String DATA2 = "data2";
    String COUNT = "count";
    String TID = "tid";
    /**
     * List view types run 0 through 8 without gaps; VIDEO_ITEM takes 9, one past the last.
     */
    Integer HEAD = 0;
    Integer TEXT = 1;
    Integer ONE_IMG = 2;
    Integer TWO_IMG = 3;
    Integer THREE_IMG = 4;
    Integer FOUR_IMG = 5;
    Integer FIVE_IMG = 6;
    Integer REPEAT = 7;
    Integer PRAISE = 8;
    Integer PAGE_SIZE = 20;

    int HEADVIEW_SIZE = 1;

    String TRAVEL_MESSAGE_DATA = "travel_message_data";

    String MESSAGE_COUNT = "message_count";

    String TWO_DIMENSION_CODE_ROOT = "fenrorex";

    String TWO_DIMENSION_CODE_TYPE_PERSON = "person";

    String TWO_DIMENSION_CODE_TYPE_GROUP = "group";

    String MESSAGE_CONTENT = "com.message";

    int VIDEO_ITEM = 9;

    String SEARCH_FLAG = "";

    /**
     * Same value that CommonApplication.getPlaceBean passes as the last argument of its default
     * place.
     */
    int LOCAY_TYPE = 161;

    int GPS_LOCAY_TYPE = 61;

    String WEB_URL = "https://web.example";

    /**
     * WEB_URL and the suffix are constant strings, so the joined URL is fixed at compile time and
     * shares that host.
     */
    String RECORD_URL = WEB_URL+"/mono-biz-web/guidebook/2.0/godpenspeechload";

    String XING_CHENG = WEB_URL+"/mono-biz-web/godpentraval/2.0/enterPage";

    String ME_XING_CHENG = WEB_URL+"/mono-biz-web/mytraval/2.0/godpencreatePage";

    String ENCY_URL = WEB_URL+"/mono-biz-web/guidebook/2.0/godpencountrystrategy";

    String XING_FINISH_FLAG = "traval/createPage?opt";

    String XING_DETAIL_FLAG = "currentTravalPage";

    String XING_BACK_FLAG = "godpencreatePage";

    String CREATE_PAGE_FLAG = "createPage";

    String GROUP_BACK_PAGE_FLAG = "currentTravalPage";

    String ADD_PAGE_FLAG = "addPage";

    String GPDEN_ADD_FLAG = "godpenaddPage";

    String RIGHT_FLAG = "godpenraiderslist";

    String TRAVEL_LIST_FLAG = "travalListPage";

    String ENCY_RECORD_FLAG = "godpensearchres";

    /**
     * Ends with a query key so an id can be appended directly, e.g. XING_CHENG_CHAT + monoId.
     */
    String XING_CHENG_CHAT = WEB_URL+"/mono-biz-web/godpentraval/2.0/enterPage?monoId=";

    String XING_CHENG_DETAIL = WEB_URL+"/mono-biz-web/traval/2.0/currentTravalPage?groupId=";

    /**
     * ERROR_URL and WIFI_ERROR_URL name the same asset page.
     */
    String ERROR_URL = "file:///android_asset/error/errorPageWifi.html";

    String WIFI_ERROR_URL = "file:///android_asset/error/errorPageWifi.html";

    Integer MAX_PAGE = 30;

    Integer MAX_VALUE = 30;

    String APP_CACAHE_DIRNAME = "/webcache";

    String LBSTAG = "LBSTest";

    String BUBBLE_INTERCOM = "intercom";

    String BUBBLE_TOUR_GROUP = "tourgroup";

    String BUBBLE_SUITCASE = "suttcase";

    String BUBBLE_SETTING = "setting";

    int ENABLED = 1;

    int DISABLED = 0;

    /**
     * Grid indexes go down each column first: index = (column - 1) * 3 + (row - 1), so column 2
     * row 3 gives 5.
     */
    int COLUMN1_ROW1 = 0;

    int COLUMN1_ROW2 = 1;

    int COLUMN1_ROW3 = 2;

    int COLUMN2_ROW1 = 3;

    int COLUMN2_ROW2 = 4;

    int COLUMN2_ROW3 = 5;

    int COLUMN3_ROW1 = 6;

    int COLUMN3_ROW2 = 7;

    int COLUMN3_ROW3 = 8;

    String WIFI_URL = "http://web.example/WifiAuthentication/WifiAuthentication.html";
    /**
     * Evaluates to 6000.
     */
    int TIMEOUT = 6 * 1000;
    String INTENT_FROM_DOWNLOAD = "intent_from_download";
}
