/*
 * Test helper that lets the main looper run 100 ms of pending work, then finds the left menu's
 * RecyclerView and reads each row's text as a list of titles.
 */
package com.fenrorex.moui.common;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reads the left menu of a screen as a person sees it, after the main looper has drawn it.
 */
public class Screens {

    public static void idle() {
        // Runs the tasks posted to the main looper within the next 100 ms of its clock, such as
        // layout and adapter work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static RecyclerView menu(Activity activity) {
        idle();
        return activity.findViewById(R.id.common_details_activitiy_recyclerview);
    }

    public static List<String> menuTitles(Activity activity) {
        RecyclerView menu = menu(activity);
        List<String> titles = new ArrayList<>();
        // Only rows laid out as children are read, so titles beyond the visible height are
        // missing.
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.main_module_left_item_layout_text)).getText().toString());
        }
        return titles;
    }
}
