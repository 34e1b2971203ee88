/*
 * Checks the now-playing bar on the details screen, which follows the shared TripPlayManager held
 * statically on CommonApplication. The bar shows the guide title and a running wave while audio
 * plays, a tap pauses or resumes, and it hides when the stream ends or the close button is tapped.
 * Each intercom broadcast's IntercomEnabled extra is read to follow whether intercom is switched
 * back on. The guide name and playUrl are set before the activity is built, so the screen finds
 * playback already running at setup.
 */
package com.fenrorex.moui.common.acitivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.moui.common.CommonDetailsActivity;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.customview.FluctuateView;
import com.fenrorex.moui.common.managerServer.TripPlayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingBarTest {

    /**
     * Returns the IntercomEnabled extra of the newest broadcast the application has sent, or false
     * if that extra is absent. It does not look at the action, so each assertion using it depends
     * on the intercom broadcast being the most recent one. With no broadcasts at all, get(-1)
     * throws.
     */
    private static boolean lastIntercomEnabled() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1).getBooleanExtra("IntercomEnabled", false);
    }

    @Test
    public void showsWhatPlaysPausesResumesClosesAndHidesAtTheEnd() {
        TripPlayManager player = CommonApplication.tripPlayManager;
        CommonApplication.setGuide_name("Old Town");
        player.playUrl("http://audio.example/old-town.mp3");
        ActivityController<CommonDetailsActivity> controller = Robolectric.buildActivity(CommonDetailsActivity.class).setup();
        CommonDetailsActivity screen = controller.get();
        View bar = screen.findViewById(R.id.play_view);
        FluctuateView wave = screen.findViewById(R.id.fluct_view);

        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Now playing: Old Town", ((TextView) screen.findViewById(R.id.guide_name)).getText().toString());
        assertTrue(wave.isStart());

        // The first tap pauses. Playback and the wave both stop, and intercom is re-enabled
        // (true).
        bar.performClick();
        assertFalse(player.isPlaying());
        assertFalse(wave.isStart());
        assertTrue(lastIntercomEnabled());
        // A second tap on the same bar resumes playback, and intercom is disabled again (false).
        bar.performClick();
        assertTrue(player.isPlaying());
        assertFalse(lastIntercomEnabled());

        // Ending the stream on the underlying player takes the completion path. The bar goes GONE
        // and intercom comes back on.
        player.getmPlayer().endOfStream();
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(wave.isStart());
        assertTrue(lastIntercomEnabled());

        // This playback starts after setup, so the screen only shows the bar again once the pause
        // and resume cycle makes it re-read the player state.
        player.playUrl("http://audio.example/harbour.mp3");
        controller.pause().resume();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The close icon stops playback and hides the bar, which has the same effect on intercom
        // as completion.
        screen.findViewById(R.id.close_img).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(player.isPlaying());
        assertTrue(lastIntercomEnabled());
    }
}
