/*
 * Builds, sizes and shows a dialog that cannot be cancelled, from any layout. It fills the title
 * view if the layout has one and returns the shown Dialog so the caller can reach its views and
 * dismiss it.
 */
package com.fenrorex.moui.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenrorex.moui.common.R;

public class DialogUtil {

    public static Dialog createEditeDialog(Context context, int layout, String title){
        android.app.Dialog dialog = new android.app.Dialog(context, R.style.dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewDialog = inflater.inflate(layout, null);

        TextView textTile = (TextView) viewDialog.findViewById(R.id.common_module_bluetooth_rename_title);
        // Layouts that lack the title id simply show no title.
        if(textTile != null && textTile instanceof TextView){
            textTile.setText(title);
        }

        // Measuring with UNSPECIFIED lets the view report its natural size. That size then becomes
        // the window's width and height, so the dialog wraps its content.
        viewDialog.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = viewDialog.getMeasuredWidth();
        lp.height = viewDialog.getMeasuredHeight();

        dialogWindow.setAttributes(lp);

        dialog.setContentView(viewDialog);
        // The back key cannot close the dialog, so the caller closes it with dismiss on the
        // returned Dialog.
        dialog.setCancelable(false);
        dialog.show();

        return  dialog;
    }
}
