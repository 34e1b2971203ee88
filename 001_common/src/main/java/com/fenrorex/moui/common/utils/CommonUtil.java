package com.fenrorex.moui.common.utils;

import java.io.File;

/**
 * Recordings of trip audio kept on the device, one file per URL in the app's "record" folder.
 */
public class CommonUtil {

    private static final String RECORD_DIR = "record";

    /**
     * The path of the kept recording of the URL (its last path segment in the record folder), or
     * "" when there is none.
     */
    public static String getRecordPath(String url) {
        // With no '/', lastIndexOf gives -1 and the whole URL becomes the name; ".../a/b.mp3"
        // gives "b.mp3".
        String name = url.substring(url.lastIndexOf('/') + 1);
        File record = new File(new File(BaseUtil.mContext.getFilesDir(), RECORD_DIR), name);
        return record.isFile() ? record.getAbsolutePath() : "";
    }
}
