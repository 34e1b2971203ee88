/*
 * Shared constants: intent extra keys, list item types, page sizes, web page addresses and page
 * markers, QR code markers, bubble names, grid cell positions, and enable and SIM flags. Several
 * are boxed Integer, so compare them with equals or unbox them rather than using == on two Integer
 * objects.
 */
package com.fenrorex.moui.common.constant;

public interface IConstants {
    /**
     * 用户名
     */
    String PHONE_NUMBER = "phone_number";
    /**
     * 密码
     */
    String PASSWORD = "password";

    Integer REQUEST = 0;

    Integer RESULT = 1;

    String FLAG = "flag";

    String NICK_NAME="nickname";

    String GROUP_NAME="groupname";

    String ROOMID="roomid";

    String MONOID="monoid";

    Integer RESULT_STAUS=10;

    Integer SING_NAME=20;




    String HEAD_URL= "http://media.example/";

    String DATA="data";

    String DATA1="data1";

    String DATA2 = "data2";

    String COUNT = "count";

    String TID = "tid";

    /**
     * Item type codes run consecutively from HEAD 0 to PRAISE 8.
     */
    Integer HEAD=0;

    Integer TEXT=1;

    Integer ONE_IMG=2;

    Integer TWO_IMG=3;

    Integer THREE_IMG=4;

    Integer FOUR_IMG=5;

    Integer FIVE_IMG=6;

    Integer REPEAT=7;

    Integer PRAISE=8;

    Integer PAGE_SIZE=20;

    int HEADVIEW_SIZE =1;

    String TRAVEL_MESSAGE_DATA ="travel_message_data";

    String MESSAGE_COUNT ="message_count";


    String TWO_DIMENSION_CODE_ROOT = "fenrorex";//二维码root串认证标识;

    String TWO_DIMENSION_CODE_TYPE_PERSON = "person";//二维码个人标识

    String TWO_DIMENSION_CODE_TYPE_GROUP  = "group"; //二维码组群标识

    String MESSAGE_CONTENT = "com.message";

    /**
     * Evaluates to 9, the next code after PRAISE 8.
     */
    int VIDEO_ITEM = 1+8;




    String SEARCH_FLAG = "";

    /**
     * Type tag given to the default place that CommonApplication.getPlaceBean builds.
     */
    int LOCAY_TYPE = 161;

    int GPS_LOCAY_TYPE = 61;

    //家
    String WEB_URL = "https://www.portal.example";

        //详情
    String RECORD_URL = "https://www.portal.example/mono-biz-web/guidebook/2.0/godpenspeechload";
    //行程
    String XING_CHENG = "https://www.portal.example/mono-biz-web/godpentraval/2.0/enterPage";
    //我的行程
    String ME_XING_CHENG = "https://www.portal.example/mono-biz-web/mytraval/2.0/godpencreatePage";
    //百科
    String ENCY_URL = "https://www.portal.example/mono-biz-web/guidebook/2.0/godpencountrystrategy";


    String XING_FINISH_FLAG = "traval/createPage?opt";

    String XING_DETAIL_FLAG = "currentTravalPage";

    String XING_BACK_FLAG = "godpencreatePage";

    String CREATE_PAGE_FLAG = "createPage";

    String GROUP_BACK_PAGE_FLAG = "currentTravalPage";

    String ADD_PAGE_FLAG = "addPage";

    String GPDEN_ADD_FLAG = "godpenaddPage";

    String RIGHT_FLAG = "godpenraiderslist";

    String TRAVEL_LIST_FLAG = "travalListPage";

    String ENCY_RECORD_FLAG ="godpensearchres";

    /**
     * Ends in "?monoId=", so callers append the id directly.
     */
    String XING_CHENG_CHAT = XING_CHENG+"?monoId=";

    String XING_CHENG_DETAIL = WEB_URL+"/mono-biz-web/traval/2.0/currentTravalPage?groupId=";

    /**
     * Same asset page as WIFI_ERROR_URL.
     */
    String ERROR_URL = "file:///android_asset/error/errorPageWifi.html";

    String WIFI_ERROR_URL ="file:///android_asset/error/errorPageWifi.html";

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
     * Cell index is (column − 1) × 3 + (row − 1); for example, COLUMN2_ROW3 = 3 + 2 = 5 and
     * COLUMN3_ROW3 = 8.
     */
    int COLUMN1_ROW1 = 0;
    int COLUMN1_ROW2 = 1;
    int COLUMN1_ROW3 = 2;
    int COLUMN2_ROW1= 3;
    int COLUMN2_ROW2= 4;
    int COLUMN2_ROW3= 5;
    int COLUMN3_ROW1 = 6;
    int COLUMN3_ROW2= 7;
    int COLUMN3_ROW3 = 8;


    String WIFI_URL = "http://www.portal.example/WifiAuthentication/WifiAuthentication.html";


    int TIMEOUT = 6000;


    String INTENT_FROM_DOWNLOAD = "intent_from_download";



    /**
     * SIM_OFF and SIM_ON are the 0 and 1 states.
     */
    int SIM_OFF = 0;

    int SIM_ON = 1;



}
