/*
 * Shared logging, notice table, language key and BLE record channel settings, inherited by
 * Constants.
 */
package com.fenrorex.moui.common.constant;

/**
 * 基础配置文件
 */

public interface BaseConfig {

    /**
     * 日志
     */
    String TAG = "FENROREX";
    int LOGLEVEL = 7;
    boolean showLog = true;

    /**
     * 消息表名
     */
    String NOTICE_TABELNAME = "dosnotice";

    String APP_LANGUAGE = "app_language";

    boolean OPEN_BLE_RECORD_CHANEL = false;

}
