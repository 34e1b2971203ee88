/*
 * Subscribes the test instance to the default EventBus and logs each AudioManagerMessage as
 * "session on" or "session off". The intercom request turns session 1 on, turns 2 off and sends
 * one close_tour_audio broadcast. The tour request turns both sessions off without a further
 * broadcast, and onResumAllAudio turns both on. Registering before and unregistering after each
 * test keeps old instances from receiving events.
 */
package com.fenrorex.moui.common.audioManager;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerCenterTest {

    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onMessage(AudioManagerMessage message) {
        // For example, session 1 with enable true is logged as "1 on".
        events.add(message.getSession() + (message.getEnable() ? " on" : " off"));
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Counts every close_tour_audio broadcast sent so far in the test, so the count accumulates
     * across steps.
     */
    private int tourStops() {
        int stops = 0;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("close_tour_audio".equals(intent.getAction())) stops++;
        }
        return stops;
    }

    @Test
    public void aSessionPausesTheOthersAndTourIsStoppedByBroadcast() {
        AudioManagerCenter.onAudioManager(AudioManagerMessage.EVENTBUS_INTERCOM);
        assertEquals(List.of("1 on", "2 off"), events);
        assertEquals(1, tourStops());

        events.clear();
        AudioManagerCenter.onAudioManager(AudioManagerMessage.EVENTBUS_TOUR);
        assertEquals(List.of("1 off", "2 off"), events);
        // The count staying at 1 shows that the tour request sent no stop broadcast of its own.
        assertEquals(1, tourStops());

        events.clear();
        AudioManagerCenter.onResumAllAudio();
        assertEquals(List.of("1 on", "2 on"), events);
    }
}
