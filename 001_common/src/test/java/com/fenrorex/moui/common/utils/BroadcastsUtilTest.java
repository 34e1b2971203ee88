/*
 * Checks that the sendBoastcasts overloads deliver application-wide broadcasts, with their extras,
 * to a receiver registered for ACTION_STOP_PLAY. The bubble, intercom, notify and stop-play
 * helpers are checked through the action and extras of the last broadcast sent. The chat message
 * helpers go through LocalBroadcastManager and add nothing to the application-wide list.
 */
package com.fenrorex.moui.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.fenrorex.moui.common.Screens;
import com.fenrorex.moui.common.broadcast.CommonedBroadcastReceiver;
import com.fenrorex.moui.common.entity.pagerBean.BubbleMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BroadcastsUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();
    /**
     * Each delivered intent is added to received, so the number and order of deliveries can be
     * asserted.
     */
    private final CommonedBroadcastReceiver receiver = new CommonedBroadcastReceiver((context, intent) -> received.add(intent));

    private Intent lastSent() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void systemWideBroadcastsReachTheReceiverWithTheirExtras() {
        app.registerReceiver(receiver, new IntentFilter(BroadcastsUtil.ACTION_STOP_PLAY), Context.RECEIVER_NOT_EXPORTED);

        BroadcastsUtil.sendBoastcasts(BroadcastsUtil.ACTION_STOP_PLAY, app);
        // The key and value arrays are paired by index, so "a" maps to "1" and "b" maps to "2".
        BroadcastsUtil.sendBoastcasts(BroadcastsUtil.ACTION_STOP_PLAY, app, new String[]{"a", "b"}, new String[]{"1", "2"});
        Screens.idle();
        assertEquals(2, received.size());
        assertEquals("2", received.get(1).getStringExtra("b"));

        // The bubble travels as a parcelable extra named "message", with model type 2 and the show
        // flag set.
        BroadcastsUtil.notifyBubbleShow(app, "3 new", 2, true);
        BubbleMessage bubble = lastSent().getParcelableExtra("message");
        assertEquals("com.fenrorex.magicpen.message", lastSent().getAction());
        assertEquals(Integer.valueOf(2), bubble.getModelType());
        assertTrue(bubble.isShow());
        BroadcastUtil.enabledIntercomBroadcast(app, true);
        assertTrue(lastSent().getBooleanExtra(BroadcastsUtil.EXTRA_INTERCOM_ENABLED, false));
        BroadcastUtil.notifyBubbleBroadcast(app, bubble);
        assertEquals("com.fenrorex.moui.common.broadcast.message.notify", lastSent().getAction());
        BroadcastsUtil.sendStopPlayBroadcast(app, true);
        assertTrue(lastSent().getBooleanExtra("data", false));
    }

    @Test
    public void localBroadcastsStayInTheProcess() {
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(BroadcastsUtil.ACTION_CHAT_MESSAGE));
        // The current application-wide count is saved so the end of the test can show that local
        // sends added none.
        int systemWide = shadowOf(app).getBroadcastIntents().size();

        // The single key and value overload and sendBoastcasts1 with arrays both deliver locally
        // to the ACTION_CHAT_MESSAGE receiver.
        BroadcastsUtil.sendBoastcasts(BroadcastsUtil.ACTION_CHAT_MESSAGE, app, "text", "hello");
        BroadcastsUtil.sendBoastcasts1(BroadcastsUtil.ACTION_CHAT_MESSAGE, app, new String[]{"text"}, new String[]{"bye"});
        Screens.idle();
        assertEquals("hello", received.get(0).getStringExtra("text"));
        assertEquals("bye", received.get(1).getStringExtra("text"));

        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(BroadcastsUtil.ACTION_PUSH_FLOW));
        // The receiver listens for ACTION_CHAT_MESSAGE and ACTION_PUSH_FLOW, so this
        // ACTION_AUDIO_MSG_READED send must leave the count at 2.
        BroadcastsUtil.sendLocalBoastcasts(BroadcastsUtil.ACTION_AUDIO_MSG_READED, app);
        Screens.idle();
        assertEquals(2, received.size());
        assertEquals(systemWide, shadowOf(app).getBroadcastIntents().size());
    }
}
