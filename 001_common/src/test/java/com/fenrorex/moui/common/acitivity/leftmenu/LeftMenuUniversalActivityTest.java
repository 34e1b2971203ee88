/*
 * Runs the same menu checks on LeftMenuUniversalActivity, which is typed by the universal
 * IPresenter. A subclass records the AppComponent it is given. The test asserts that this
 * component is the Application object itself, that the menu lists Desktop followed by the seven
 * pages, and that a tap passes the row's page type to the launcher.
 */
package com.fenrorex.moui.common.acitivity.leftmenu;

import android.os.Bundle;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.Screens;
import com.fenrorex.universal.dagger.component.AppComponent;
import com.fenrorex.universal.mvp.IPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LeftMenuUniversalActivityTest {

    /**
     * Stores the component before delegating, so the base class still performs its own setup with
     * the same object.
     */
    public static class Screen extends LeftMenuUniversalActivity<IPresenter> {
        AppComponent component;

        @Override
        public void setupActivityComponent(AppComponent appComponent) {
            component = appComponent;
            super.setupActivityComponent(appComponent);
        }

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
    public void buildsTheMenuOnTheApplicationsComponentAndStartsTheLauncher() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertSame(screen.getApplication(), screen.component);
        assertEquals(Arrays.asList("Desktop", "Messages", "Intercom", "Audio guide", "Groups", "Pocket WiFi",
                "My center", "Interpreting"), Screens.menuTitles(screen));

        // Page types run 1, 2, 3, 5 after Desktop, so child 4 (Groups) sends type 5, not 4.
        Screens.menu(screen).getChildAt(4).performClick();
        assertEquals(5, shadowOf(screen).getNextStartedActivity().getIntExtra("type", -1));
    }
}
