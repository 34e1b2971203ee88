/*
 * Shows a text message as a view added straight to the WindowManager, with window parameters set
 * once in the constructor. Each show first calls hint to remove the view it added before, so each
 * instance has at most one message on screen. That message stays until hint or the next show
 * removes it.
 */
package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenrorex.moui.common.R;

public class CToast {

    private static final String TAG = "CToast";

    private final Context mContext;

    private final WindowManager mWm;
    private final WindowManager.LayoutParams mParams;

    private View mRootView;

    public CToast(Context context) {
        this.mContext = context;

        mWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();

        init();
    }

    private void init() {
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        mParams.setTitle("Toast");
        // The window takes neither touches nor focus, so input passes to what lies beneath it, and
        // the screen stays on while it is shown.
        mParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    public void show(String msg) {
        hint();
        mRootView = View.inflate(mContext, R.layout.common_module_toast_view, null);

        TextView tv = mRootView.findViewById(R.id.toast_text);
        tv.setText(msg);
        mWm.addView(mRootView, mParams);
    }

    public void hint() {
        if (mRootView != null) {
            // The parent check skips removeView when the view is not attached to the window.
            if (mRootView.getParent() != null) {
                mWm.removeView(mRootView);
            }
            mRootView = null;
        }
    }

}
