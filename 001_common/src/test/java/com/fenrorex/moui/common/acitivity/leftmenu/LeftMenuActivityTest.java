/*
 * Checks the leftmenu LeftMenuActivity through CommonDetailsActivity. The tests cover the header
 * title, a menu built from the pages with a Desktop row prepended, and the icon of one row.
 * Tapping a row starts the custom launcher action with that row's type and finishes the activity.
 * A second tap on the same row starts nothing, while a different row still starts the launcher.
 */
package com.fenrorex.moui.common.acitivity.leftmenu;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.moui.common.CommonDetailsActivity;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LeftMenuActivityTest {

    @Test
    public void menuComesFromPagesWithTheDesktopFirst() {
        CommonDetailsActivity activity = Robolectric.buildActivity(CommonDetailsActivity.class).setup().get();

        assertEquals("Common module", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        assertEquals(Arrays.asList("Desktop", "Messages", "Intercom", "Audio guide", "Groups", "Pocket WiFi",
                "My center", "Interpreting"), Screens.menuTitles(activity));
        // Desktop shifts every page entry down by one, so child 2 is the Intercom row. Its icon
        // must come from common_module_intercom.
        ImageView icon = Screens.menu(activity).getChildAt(2).findViewById(R.id.main_module_left_item_layout_image);
        assertEquals(R.drawable.common_module_intercom, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapStartsTheLauncherWithItsTypeOnceOnly() {
        CommonDetailsActivity activity = Robolectric.buildActivity(CommonDetailsActivity.class).setup().get();

        Screens.menu(activity).getChildAt(2).performClick();
        Intent launcher = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenrorex.moui.action.MAIN_LAUNCHER", launcher.getAction());
        // Child 2 yields type 2 because the first page types run 1, 2, 3, so Messages at child 1
        // is type 1 and Intercom at child 2 is type 2.
        assertEquals(2, launcher.getIntExtra("type", -1));
        assertTrue(activity.isFinishing());

        // The started-activity queue was drained at the earlier getNextStartedActivity call. A
        // null here therefore means the repeated tap on the same row launched nothing new.
        Screens.menu(activity).getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A different row still launches, carrying Messages' type 1.
        Screens.menu(activity).getChildAt(1).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
    }
}
