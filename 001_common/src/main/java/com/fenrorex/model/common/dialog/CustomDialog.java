/*
 * Shows one layout as a dialog in the module's common dialog style; after construction, callers
 * fill its texts and bind its clicks by view id.
 */
package com.fenrorex.model.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.moui.common.R;

/**
 * A dialog that shows one layout, with helpers to fill its texts and bind its clicks.
 */
public class CustomDialog extends Dialog {

    /**
     * The listener runs each time the dialog is dismissed.
     */
    public CustomDialog(Context context, int layoutResId, DialogInterface.OnDismissListener onDismissListener) {
        super(context, R.style.common_module_dialog);
        setContentView(layoutResId);
        setOnDismissListener(onDismissListener);
    }

    /**
     * The view at viewId must be a TextView in this dialog's layout.
     */
    public void setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
    }
}
