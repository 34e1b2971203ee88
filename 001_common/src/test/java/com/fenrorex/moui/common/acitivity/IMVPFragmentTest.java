/*
 * Tests IMVPFragment inside a host activity. Page sets a Recorder presenter and inflates the toast
 * layout. Host is a bare MVPActivity, and add commits the fragment synchronously into the details
 * layout's content container. One test drives the loading dialogs, a launch and teardown through
 * an MVPActivity host. The other shows that no dialog appears when the host is a plain
 * AppCompatActivity.
 */
package com.fenrorex.moui.common.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.mvp.IPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IMVPFragmentTest {

    public static class Page extends IMVPFragment<MVPActivityTest.Recorder> {
        @Override
        public void setupFragmentComponent() {
            // The presenter is assigned here, as in the activity tests.
            mPresenter = new MVPActivityTest.Recorder();
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mView = inflater.inflate(R.layout.common_module_toast_view, container, false);
            return mView;
        }
    }

    public static class Host extends MVPActivity<IPresenter> {
        @Override
        public int initContextView(Bundle savedInstanceState) {
            // The details layout supplies the content container id that add uses.
            return R.layout.common_module_details_activity_layout;
        }

        @Override
        public void setupActivityComponent() {
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    private static Page add(AppCompatActivity host) {
        Page page = new Page();
        // commitNow attaches the fragment before returning, so its view and presenter exist for
        // the checks that follow.
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.common_details_activitiy_content_contains, page).commitNow();
        return page;
    }

    @Test
    public void drivesThePresenterDialogsAndLaunchesFromTheHost() {
        // The intent action "open" reaches the presenter as "initData open".
        Host host = Robolectric.buildActivity(Host.class, new Intent("open")).setup().get();
        Page page = add(host);
        MVPActivityTest.Recorder presenter = page.mPresenter;
        assertNotNull(page.findView(R.id.toast_text));

        page.showLoading();
        // With no text given, showLoading shows the default loading message.
        assertEquals("Loading…", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_loadingmsg)).getText().toString());
        page.showDialog("Sending");
        assertEquals("Sending", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_loadingmsg)).getText().toString());

        // The map entry reaches the host's started intent as the string extra "id".
        page.launchActivityWithParams(Activity.class, Collections.singletonMap("id", "3"));
        assertEquals("3", shadowOf(host).getNextStartedActivity().getStringExtra("id"));
        page.killMyself();
        // The presenter records only initData with the host's intent and onDestroy; the fragment
        // forwards no start, resume, pause or stop calls.
        assertEquals(Arrays.asList("initData open", "onDestroy"), presenter.calls);
        // killMyself leaves the page with no presenter.
        assertNull(page.mPresenter);
    }

    @Test
    public void showsNoTitledDialogOnAHostThatIsNotRecorded() {
        // A plain AppCompatActivity host, not an MVPActivity, given the details layout by hand so
        // the container exists.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setContentView(R.layout.common_module_details_activity_layout);
        Page page = add(host);

        page.showDialog("Sending");
        page.showDialogTouch();
        // Neither showDialog nor showDialogTouch showed a dialog on this host.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
