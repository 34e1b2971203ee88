/*
 * Checks the older LeftMenuActivity base in the acitivity package through a minimal subclass. Its
 * menu lists the seven page entries with no Desktop row. Tapping the last row starts the system
 * home activity with type 13 and finishes the screen.
 */
package com.fenrorex.moui.common.acitivity;

import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.Screens;
import com.fenrorex.moui.common.mvp.IPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class OldLeftMenuActivityTest {

    /**
     * This is the smallest subclass that can be built. It does no component wiring, reuses the
     * common details content layout and loads no data.
     */
    public static class Screen extends LeftMenuActivity<IPresenter> {
        @Override
        protected void setComponent() {
        }

        @Override
        protected int initMainContentView() {
            return R.layout.common_module_details_content_layout;
        }

        @Override
        protected void initMainContentData(Bundle savedInstanceState) {
        }
    }

    @Test
    public void menuHasNoDesktopAndTapStartsTheHomeLauncher() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Arrays.asList("Messages", "Intercom", "Audio guide", "Groups", "Pocket WiFi", "My center",
                "Interpreting"), Screens.menuTitles(screen));

        // With no Desktop row, the child index equals the position in the page list. Index 6 is
        // Interpreting, whose page type is 13.
        Screens.menu(screen).getChildAt(6).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        // This variant uses ACTION_MAIN with CATEGORY_HOME, not the custom MAIN_LAUNCHER action
        // used by the leftmenu base.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(13, home.getIntExtra("type", -1));
        assertTrue(screen.isFinishing());
    }
}
