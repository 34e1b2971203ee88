package com.fenrorex.moui.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders and a given folder.
 */
public class ClearDataUtil {

    private final Context mContext;

    private ClearDataUtil(Context context) {
        mContext = context;
    }

    public static ClearDataUtil INSTANCE(Context context) {
        // Builds a new instance on each call.
        return new ClearDataUtil(context);
    }

    /**
     * Deletes what the internal and external cache folders and the folder at path hold; the
     * folders themselves stay.
     */
    public void clearAppAllData(String path) {
        deleteContents(mContext.getCacheDir());
        deleteContents(mContext.getExternalCacheDir());
        if (path != null) deleteContents(new File(path));
    }

    private static void deleteContents(File dir) {
        // listFiles gives null for a missing folder or a plain file, which ends the walk there.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Contents go first, since File.delete fails on a folder that is not empty. Failed
            // deletes are ignored.
            if (file.isDirectory()) deleteContents(file);
            file.delete();
        }
    }
}
