/*
 * Completes the activity base with a shared progress dialog for showLoading and hideLoading, a
 * helper for String intent extras, and a header whose back button and title are both optional in
 * the layout.
 */
package com.fenrorex.moui.common.acitivity;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.mvp.IPresenter;
import com.fenrorex.moui.common.utils.ActivityCollector;

public abstract class MVPActivity<P extends IPresenter> extends IMVPActivity<P> {


    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        dimissProgressDialog();
    }

    protected String getIntentData(String flag) {
        // Returns null when the extra is absent.
        return getIntent().getStringExtra(flag);
    }

    @Override
    public void initHeader(String text) {
        // Both header views are looked up by id and skipped when absent, so layouts without a
        // header still work.
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        TextView headTitle = findViewById(R.id.header_title);
        if (headTitle != null) {
            headTitle.setText(text);
        }
    }

    public void showDialog() {
        // Created once with the activity context and reused; each call resets its content and
        // shows the default loading text.
        if (progressDialog == null) {
            progressDialog = new Dialog(mContext, R.style.progress_dialog);
        }
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(getString(R.string.loading_data));
        progressDialog.show();

    }

    public void showDialog(String title) {
        // Shows only while ActivityCollector holds an activity of this class, which it does from
        // onCreate until onDestroy.
        boolean isExist = ActivityCollector.isActivityExist(this.getClass());
        Log.i("nulltext", isExist + "");
        if (!isExist) return;
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.progress_dialog);
        }
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(title);
        progressDialog.show();

    }

    public void dimissProgressDialog() {
        // Posted to the UI thread so presenters may hide loading from worker threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });

    }
}
