package com.fenrorex.logger;

import android.util.Log;

/**
 * The product's logger, on android.util.Log under one tag.
 */
public class Logger {

    /**
     * Every level logs under this one tag, so filter logcat by it.
     */
    private static final String TAG = "Logger";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
