package com.fenrorex.moui.common.utils;

import android.widget.Toast;

import com.fenrorex.moui.common.applicationServer.CommonApplication;

/**
 * UI helpers over the application that CommonApplication holds.
 */
public class UIUtils {

    public static String getString(int resId) {
        // Uses the application, so resources resolve without an activity.
        return CommonApplication.getmApplication().getString(resId);
    }

    /**
     * Shows the toast at once on the main thread, and posts it there from any other thread.
     */
    public static void showToastSafely(final String msg) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CommonApplication.getmApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        // Toast needs a Looper thread, so calls from other threads are posted to the main handler.
        if (android.os.Process.myTid() == CommonApplication.getmMainThreadId()) {
            show.run();
        } else {
            CommonApplication.getmHandler().post(show);
        }
    }
}
