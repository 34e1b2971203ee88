package com.fenrorex.model.common.framework;

import android.app.Application;

/**
 * Holds the application for the common model module.
 */
public class CommonApplicationServer {

    /**
     * Null until initApplication runs; a later call replaces it.
     */
    private static Application sApplication;

    public static void initApplication(Application application) {
        sApplication = application;
    }
}
