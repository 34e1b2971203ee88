package com.fenrorex.universal.gson;

import com.google.gson.Gson;

/**
 * The one Gson that the modules share.
 */
public class GsonFactory {

    /**
     * Gson is thread-safe, so one instance serves every module.
     */
    private static final Gson sGson = new Gson();

    public static Gson getGson() {
        return sGson;
    }
}
