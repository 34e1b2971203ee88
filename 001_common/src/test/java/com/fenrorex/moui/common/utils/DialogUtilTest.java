/*
 * Builds dialogs through DialogUtil on an activity that has been set up, and checks that they show
 * at once with the given texts. Their buttons call the supplied listeners with the dialog. In the
 * rename dialog, confirm sees the field's current text and the delete icon clears the field. The
 * hint dialog accepts a null cancel listener. The layout variant is not closed by a back press.
 */
package com.fenrorex.moui.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorex.moui.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    /**
     * A fresh activity and click log are created for each test, because JUnit makes a new instance
     * per test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    /**
     * The view is cast to TextView, so the id must name a TextView or a subclass such as EditText.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void renameDialogFillsItsFieldsClearsAndReportsItsButtons() {
        // The confirm listener reads the edit text at click time, not when the dialog is created.
        Dialog dialog = DialogUtil.createEditeDialog(activity, "Rename", "Pen 7",
                (d, v) -> clicks.add("cancel"), (d, v) -> clicks.add("confirm " + text(d, R.id.common_module_bluetooth_rename_edittext)));
        assertTrue(dialog.isShowing());
        assertEquals("Rename", text(dialog, R.id.common_module_bluetooth_rename_title));

        dialog.findViewById(R.id.common_module_dialog_confirm).performClick();
        // Confirm is tapped before delete, so "Pen 7" is logged before delete empties the field.
        dialog.findViewById(R.id.common_module_bluetooth_rename_delete).performClick();
        assertEquals("", ((EditText) dialog.findViewById(R.id.common_module_bluetooth_rename_edittext)).getText().toString());
        dialog.findViewById(R.id.common_module_dialog_cancel).performClick();
        assertEquals(List.of("confirm Pen 7", "cancel"), clicks);
    }

    @Test
    public void hintDialogShowsItsTextsAndReportsItsButtons() {
        // The cancel listener is null, so tapping cancel logs nothing and throws nothing.
        Dialog dialog = DialogUtil.createHitDialog(activity, "Battery", "10% left", null, (d, v) -> clicks.add("ok"));
        assertEquals("Battery", text(dialog, R.id.dialog_title));
        assertEquals("10% left", text(dialog, R.id.dialog_content));
        dialog.findViewById(R.id.dialog_cancel).performClick();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(List.of("ok"), clicks);
    }

    @Test
    public void layoutDialogShowsItsTitleAndCannotBeCancelled() {
        Dialog dialog = DialogUtil.createEditeDialog(activity, R.layout.common_module_blutooth_rename_dialog_layout, "Name");
        assertEquals("Name", text(dialog, R.id.common_module_bluetooth_rename_title));
        assertTrue(dialog.isShowing());
        // The dialog still shows after a back press, which means it cannot be cancelled.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
