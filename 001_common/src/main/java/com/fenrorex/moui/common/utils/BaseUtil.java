package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.util.Log;

/**
 * Holds the application context for the utilities, and logs through the shared log switch.
 */
public class BaseUtil {

    /**
     * Null until setApplicationContext runs. CommonUtil.getRecordPath reads it directly.
     */
    static Context mContext;

    public static void setApplicationContext(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void logI(String tag, String msg) {
        if (LogUtil.LOGLEVEL >= LogUtil.LEVEL_INFO) {
            Log.i(tag, msg);
        }
    }
}
