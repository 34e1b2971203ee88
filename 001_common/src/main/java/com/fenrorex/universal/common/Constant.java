package com.fenrorex.universal.common;

import android.os.Environment;

/**
 * PATH_CACHE is fixed when the class loads and lies on external storage.
 */
public class Constant {

    /**
     * The folder of the product's cached files, emptied by the clear-cache provider.
     */
    public static final String PATH_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/fenrorex/cache";
}
