/*
 * Registers a media entry with ShadowMediaPlayer and plays it through the MediaPlayerHelper
 * singleton. The completion callback runs once the main looper advances past the duration. The
 * test then checks that pause, start and stop each switch isPlaying, and that a null listener is
 * accepted.
 */
package com.fenrorex.moui.common.mediaServer;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerHelperTest {

    @Test
    public void playsASoundFileToItsEndAndStopsOnRequest() {
        String path = "/sdcard/ding.mp3";
        // MediaInfo(500, 0) gives a duration of 500 ms and no preparation delay, so playback
        // begins at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(500, 0));
        MediaPlayerHelper helper = MediaPlayerHelper.getInstance();
        List<String> ends = new ArrayList<>();

        helper.playSoundByFile(path, mp -> ends.add("end"));
        assertTrue(helper.isPlaying());
        // Advancing 600 ms goes past the 500 ms duration, so the end is reached and the listener
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("end"), ends);
        assertFalse(helper.isPlaying());

        // A null completion listener is accepted for a second run.
        helper.playSoundByFile(path, null);
        helper.pause();
        assertFalse(helper.isPlaying());
        helper.start();
        assertTrue(helper.isPlaying());
        helper.stop();
        assertFalse(helper.isPlaying());
    }
}
