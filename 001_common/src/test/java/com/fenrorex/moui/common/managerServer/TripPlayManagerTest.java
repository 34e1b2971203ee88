/*
 * Checks that the shared TripPlayManager sends intercom_Enabled broadcasts: false whenever
 * playback starts or resumes, and true on pause, stop, error and completion. The completion
 * listener fires only on a natural end. Also checks that CommonUtil.getRecordPath finds a file in
 * filesDir/record named after the last segment of the URL, and returns an empty string when no
 * such file exists.
 */
package com.fenrorex.moui.common.managerServer;

import android.app.Application;
import android.content.Intent;

import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TripPlayManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** IntercomEnabled of each intercom broadcast sent so far. */
    private List<Boolean> intercom() {
        List<Boolean> states = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Other broadcasts are skipped, so only intercom states are collected, in the order
            // they were sent.
            if ("com.fenrorex.partner.intercom_Enabled".equals(intent.getAction())) {
                states.add(intent.getBooleanExtra("IntercomEnabled", false));
            }
        }
        return states;
    }

    @Test
    public void intercomIsOffWhilePlayingAndBackOnAtPauseStopErrorAndCompletion() {
        TripPlayManager player = CommonApplication.tripPlayManager;
        final List<String> completed = new ArrayList<>();
        player.setOnPlayCompleteListener(mp -> completed.add("done"));

        player.playUrl("http://audio.example/gate.mp3");
        assertTrue(player.isPlaying());
        player.pause();
        player.start();
        player.stopPlay();
        assertFalse(player.isPlaying());
        player.playUrl("http://audio.example/gate.mp3");
        player.getmPlayer().raiseError(1, 0);
        player.playUrl("http://audio.example/gate.mp3");
        player.getmPlayer().endOfStream();

        // Traced: playUrl gives false, pause true, start false, stopPlay true, playUrl false, the
        // error true, playUrl false and end of stream true, for eight entries.
        assertEquals(List.of(false, true, false, true, false, true, false, true), intercom());
        // Playback ended three ways, but only end of stream called the listener, so stop and error
        // do not count as completion.
        assertEquals(List.of("done"), completed);
    }

    @Test
    public void aRecordingKeptOnTheDeviceIsFoundByTheUrlsFileName() throws Exception {
        assertEquals("", CommonUtil.getRecordPath("http://audio.example/tower.mp3"));
        // The file name has to match the URL's final segment, tower.mp3.
        File record = new File(new File(app.getFilesDir(), "record"), "tower.mp3");
        assertTrue(record.getParentFile().mkdirs() && record.createNewFile());
        assertEquals(record.getAbsolutePath(), CommonUtil.getRecordPath("http://audio.example/tower.mp3"));
    }
}
