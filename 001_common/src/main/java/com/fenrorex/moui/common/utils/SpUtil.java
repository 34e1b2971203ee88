package com.fenrorex.moui.common.utils;

import android.content.Context;

/**
 * The app's SharedPreferences, such as the saved menu order under "menu_data".
 */
public class SpUtil {

    private static final String SP_NAME = "common_module_sp";

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        // apply writes to disk in the background, but a getString right after already sees the new
        // value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
