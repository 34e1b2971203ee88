/*
 * Builds three dialogs and shows each one before returning it. The first is a bare dialog sized to
 * its inflated layout, the second an edit dialog with cancel, confirm and clear buttons, the third
 * a prompt with cancel and confirm. Button clicks go to OnNormalDialogListener along with the
 * dialog and the clicked view. The handlers here never dismiss the dialog, so callers close it in
 * their callbacks.
 */
package com.fenrorex.moui.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorex.logger.Logger;
import com.fenrorex.model.common.dialog.CustomDialog;
import com.fenrorex.moui.common.R;

/**
 * 公共dialog
 */

public class DialogUtil {

    /**
     * 编辑框dialog
     * @param context
     * @param dialgo_resouceId 加载的布局
     *
     * @return
     */
    public static Dialog createEditeDialog( Context context,
                                            int dialgo_resouceId, String title) {
        // 加载dialog布局
        final Dialog dialog = new Dialog(context, R.style.common_module_dialog);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root's XML layout params are dropped; the window size comes from
        // the measure step below instead.
        View view = inflater.inflate(dialgo_resouceId, null);
        dialog.setContentView(view);
        // Back press and outside taps do not close it, so the layout's own controls must dismiss
        // it.
        dialog.setCancelable(false);
        dialog.show();

        View titleView = dialog.findViewById(R.id.common_module_bluetooth_rename_title);
        // The title is optional: it is set only when the layout has that id and the view is a
        // TextView.
        if(titleView!=null&&titleView instanceof TextView){
            ((TextView) titleView).setText(title);
        }

        // measure(0, 0) uses UNSPECIFIED for both sides, so the measured size is the content's
        // natural size, which then becomes the window's width and height.
        view.measure(0, 0);
        // 按布局测量结果设置窗口宽高
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = view.getMeasuredWidth();
        lp.height = view.getMeasuredHeight();
        Logger.i("======宽度"+view.getMeasuredWidth());
        Logger.i("======高度"+view.getMeasuredHeight());
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * 编辑框dialog
     * @param context
     *
     * @return
     */
    public static Dialog createEditeDialog(Context context, String titleStr, String ContentStr, final OnNormalDialogListener cancelListener, final OnNormalDialogListener confirmListener){
        // The edit layout must contain the title, edit text, cancel, confirm and delete ids,
        // because the lookups below are used without null checks.
        final CustomDialog dialog = new CustomDialog(context, R.layout.common_module_blutooth_rename_dialog_layout,null);
        dialog.show();
        dialog.setText(R.id.common_module_bluetooth_rename_title,titleStr);
        dialog.setText(R.id.common_module_bluetooth_rename_edittext,ContentStr);
        dialog.findViewById(R.id.common_module_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelListener!=null){
                    cancelListener.onClick(dialog,view);
                }
            }
        });
        dialog.findViewById(R.id.common_module_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(confirmListener!=null){
                    confirmListener.onClick(dialog,view);
                }            }
        });
        // Clears the edit field and calls no listener; the field is looked up again on each click.
        dialog.setOnClickListener(R.id.common_module_bluetooth_rename_delete,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText editText = dialog.findViewById(R.id.common_module_bluetooth_rename_edittext);
                if(editText!=null){
                    editText.setText("");
                }
            }
        });
        return dialog;
    }


    /**
     * 带按钮的提示dialog
     * @param context
     *
     * @return
     */
    public static Dialog createHitDialog(final Context context, String titleStr, String ContentStr, final OnNormalDialogListener cancelListener, final OnNormalDialogListener confirmListener){
        // The prompt layout must contain dialog_cancel and dialog_confirm, because both views are
        // used directly.
        final CustomDialog dialog = new CustomDialog(context, R.layout.common_modulel_hit_dialog_layout,null);
        dialog.show();
        dialog.setText(R.id.dialog_title,titleStr);
        dialog.setText(R.id.dialog_content,ContentStr);
       View cancleBtn = dialog.findViewById(R.id.dialog_cancel);
        View confirmBtn = dialog.findViewById(R.id.dialog_confirm);
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelListener!=null){
                    cancelListener.onClick(dialog,view);
                }
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(confirmListener!=null){
                    confirmListener.onClick(dialog,view);
                }            }
        });
        return dialog;
    }

    /**
     * 回调
     */
    public interface OnNormalDialogListener {
        /**
         * Passes the dialog so the callback can dismiss it or read its views.
         */
        void onClick(Dialog dialog, View view);
    }
}
