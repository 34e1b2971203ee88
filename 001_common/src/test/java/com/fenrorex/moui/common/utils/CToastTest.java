/*
 * Shows two messages through one CToast attached to an activity, then inspects the views added to
 * the activity's window manager. Only "second" appears, so a later show replaces the earlier one
 * instead of stacking. After hint, no window view still contains the toast text.
 */
package com.fenrorex.moui.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.moui.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CToastTest {

    @Test
    public void showsOneMessageInTheWindowUntilHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowWindowManagerImpl window = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        CToast toast = new CToast(activity);

        toast.show("first");
        toast.show("second");
        List<String> shown = new ArrayList<>();
        // Any window view holding toast_text is counted, so the single entry means only one toast
        // view is attached.
        for (View view : window.getViews()) {
            TextView text = view.findViewById(R.id.toast_text);
            if (text != null) shown.add(text.getText().toString());
        }
        assertEquals(List.of("second"), shown);

        toast.hint();
        for (View view : window.getViews()) {
            assertEquals(null, view.findViewById(R.id.toast_text));
        }
    }
}
