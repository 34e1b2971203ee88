package com.fenrorex.moui.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive now; IMVPActivity adds itself in onCreate and removes itself in onDestroy.
 */
public class ActivityCollector {

    /**
     * Not synchronized, so use it only from the main thread, where activity callbacks run.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static boolean isActivityExist(Class<?> clz) {
        for (Activity activity : activities) {
            // Matches the exact class only; an instance of a subclass does not count.
            if (activity.getClass() == clz) {
                return true;
            }
        }
        return false;
    }
}
