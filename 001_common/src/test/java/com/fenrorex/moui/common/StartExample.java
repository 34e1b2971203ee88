/*
 * Resolves the details intent through the package manager, as the system would, and builds the
 * activity it matches through its full setup. It then prints the header text and the numbered menu
 * titles. It asserts nothing, so it only shows the starting screen.
 */
package com.fenrorex.moui.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.fenrorex.moui.common.constant.CommonActivityCanstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The start, with Robolectric as the host: the manifest's Application, then the screen that the
 * module's details intent resolves to; prints the title and the menu that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArouterSeededApplication.class, qualifiers = "h800dp")
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(CommonActivityCanstant.ACTION_COMMON_MODULE_DETAILS_ACTIVITY)
                .addCategory(CommonActivityCanstant.MAIN_MODULE_LAUNCHER_ACTIVITY_CATEGORY_LAUNCHER);
        // Needs an activity declared in the manifest with this action and category; with no match
        // the result is null.
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Setting the class name makes the intent explicit for the activity about to be built.
        intent.setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(screen.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.header_title)).getText());
        List<String> menu = Screens.menuTitles(activity);
        // Menu items are numbered from 1 in the output.
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu " + (i + 1) + ": " + menu.get(i));
        }
    }
}
