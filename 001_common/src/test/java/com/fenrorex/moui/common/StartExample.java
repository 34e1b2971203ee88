package com.fenrorex.moui.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenrorex.moui.common.constant.CommonActivityCanstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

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
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(screen.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("title: " + ((TextView) activity.findViewById(R.id.header_title)).getText());
        RecyclerView menu = activity.findViewById(R.id.common_details_activitiy_recyclerview);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView entry = menu.getChildAt(i).findViewById(R.id.main_module_left_item_layout_text);
            System.out.println("menu " + (i + 1) + ": " + entry.getText());
        }
    }
}
