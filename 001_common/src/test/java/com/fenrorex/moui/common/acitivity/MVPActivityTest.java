/*
 * Tests MVPActivity through a Recorder presenter that logs each call by name. Screen assigns the
 * presenter in setupActivityComponent and sets its header in initData. The tests check the order
 * of calls the presenter sees through the lifecycle. They also cover the loading and message
 * dialogs, toasts shown only while visible, and launching another activity with string params.
 */
package com.fenrorex.moui.common.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.Screens;
import com.fenrorex.moui.common.mvp.IPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MVPActivityTest {

    /**
     * Each method appends its name in call order. initData also appends the intent action, so the
     * tests can see which intent was passed on.
     */
    public static class Recorder implements IPresenter {
        final List<String> calls = new ArrayList<>();

        public void onCreate() { calls.add("onCreate"); }
        public void initData(Intent intent) { calls.add("initData " + intent.getAction()); }
        public void onStart() { calls.add("onStart"); }
        public void onResume() { calls.add("onResume"); }
        public void onPause() { calls.add("onPause"); }
        public void onStop() { calls.add("onStop"); }
        public void onDestroy() { calls.add("onDestroy"); }
    }

    public static class Screen extends MVPActivity<Recorder> {
        @Override
        public int initContextView(Bundle savedInstanceState) {
            return R.layout.common_module_details_activity_layout;
        }

        @Override
        public void setupActivityComponent() {
            // The presenter exists from here on, yet the record never shows onCreate; it starts
            // with initData.
            mPresenter = new Recorder();
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            // initHeader sets the header_title text that the first test reads.
            initHeader("Trips");
        }
    }

    @Test
    public void drivesThePresenterAndTheHeader() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class, new Intent("open")).setup();
        Screen screen = controller.get();
        Recorder presenter = screen.mPresenter;
        assertEquals("Trips", ((TextView) screen.findViewById(R.id.header_title)).getText().toString());

        // The header's back button finishes the activity.
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // The presenter follows the activity's lifecycle in this order, with the intent action
        // passed to initData.
        assertEquals(Arrays.asList("initData open", "onStart", "onResume", "onPause", "onStop", "onDestroy"), presenter.calls);
        // Destroying the activity clears mPresenter.
        assertNull(screen.mPresenter);
    }

    @Test
    public void showsLoadingDialogsAndMessagesOnlyWhileVisible() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        screen.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading…", ((TextView) loading.findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        screen.hideLoading();
        // The loading dialog shows as closed only after the main looper has run.
        Screens.idle();
        assertFalse(loading.isShowing());
        screen.showDialog("Saving");
        // showDialog puts its text in the same loading-message view that showLoading uses.
        assertEquals("Saving", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        screen.showMessage("visible");
        assertEquals("visible", ShadowToast.getTextOfLatestToast());
        controller.pause().stop();
        screen.showMessage("hidden");
        // After pause and stop, showMessage shows no toast, so the count stays at the single
        // visible one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void launchesWithParamsAndNotWithoutThem() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // With null params nothing is started.
        screen.launchActivityWithParams(Activity.class, null);
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.launchActivityWithParams(Activity.class, Collections.singletonMap("id", "7"));
        // The map entry arrives as the string extra "id" on the started intent.
        assertEquals("7", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
    }
}
