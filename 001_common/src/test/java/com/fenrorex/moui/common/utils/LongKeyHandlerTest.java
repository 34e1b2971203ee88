/*
 * Checks under Robolectric that Device picks key codes by device type and that LongKeyHandler
 * turns held keys into callbacks. Each test sets the device type before it reads codes or builds a
 * handler. The handler's callbacks append to a shared list, so the order in which they fire can be
 * asserted.
 */
package com.fenrorex.moui.common.utils;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LongKeyHandlerTest {

    /**
     * Filled by the callbacks of handler(), in the order they fire.
     */
    private final List<String> presses = new ArrayList<>();

    private LongKeyHandler handler() {
        return new LongKeyHandler(RuntimeEnvironment.getApplication()) {
            public void onIntercomLongPressed() { presses.add("intercom"); }
            public void onDialogueLongPressed() { presses.add("dialogue"); }
            public void onHotWpsLongPressed() { presses.add("wps"); }
        };
    }

    /**
     * The last argument is the repeat count, which stands for how long the key has been held.
     */
    private static KeyEvent held(int keyCode, int repeats) {
        return new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, repeats);
    }

    @Test
    public void keysFollowTheDeviceTypeAndAnUnknownTypeKeepsThem() {
        Device device = Device.build();
        device.init(Device.DEVICE_PRO);
        assertEquals(141, device.getKEY_A_CODE());
        assertEquals(139, device.getKEY_HOT_WPS());
        device.init(Device.DEVICE_TRAVELER_POLICE);
        assertEquals(131, device.getKEY_A_CODE());
        assertEquals(270, device.getKEY_INTERCOM());
        // Type 7 matches no known type, so the Traveler Police codes set above stay in place.
        device.init(7);
        assertEquals(131, device.getKEY_A_CODE());
    }

    @Test
    public void aHoldFiresOnceAtTheThresholdAndReleaseRearms() {
        Device.build().init(Device.DEVICE_PRO);
        LongKeyHandler keys = handler();

        // Nineteen repeats is short of the threshold and returns false; twenty returns true, and
        // the next repeat is still consumed.
        assertFalse(keys.handler(held(141, 19)));
        assertTrue(keys.handler(held(141, 20)));
        assertTrue(keys.handler(held(141, 21)));
        assertTrue(keys.handler(held(142, 25)));
        // A key release is not consumed.
        assertFalse(keys.handler(new KeyEvent(KeyEvent.ACTION_UP, 141)));
        keys.handler(held(140, 20));
        keys.handler(new KeyEvent(KeyEvent.ACTION_UP, 140));
        keys.handler(held(142, 20));
        keys.handler(new KeyEvent(KeyEvent.ACTION_UP, 142));
        keys.handler(held(139, 30));
        // Six held events yield only four callbacks, so some of them add none; the last comes from
        // key 139, the Pro hot WPS code asserted above.
        assertEquals(List.of("dialogue", "dialogue", "intercom", "wps"), presses);
    }
}
