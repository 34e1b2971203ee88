/*
 * Base fragment mirroring the activity base: it builds its view through initView and, once the
 * host activity exists, calls setupFragmentComponent, initData and the presenter's initData with
 * the host's intent. One progress Dialog is shared by the showDialog variants and
 * dimissProgressDialog, and the view contract's navigation, message and loading calls are served
 * through the host activity.
 */
package com.fenrorex.moui.common.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.mvp.IPresenter;
import com.fenrorex.moui.common.mvp.IView;
import com.fenrorex.moui.common.utils.ActivityCollector;

import java.util.Map;

public abstract class IMVPFragment<P extends IPresenter> extends Fragment implements IFragment, IView {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * findView searches only this view; onCreateView does not store what initView returns, so the
     * subclass must assign it or findView returns null.
     */
    protected View mView;
    protected Activity mContext;
    protected Dialog progressDialog;
    protected int mPagerIndex = 1;

    protected boolean mHasMoreData = true;

    protected P mPresenter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here, so mContext is null before onActivityCreated; the dialog helpers and
        // launchActivityWithParams depend on it.
        mContext = getActivity();
        setupFragmentComponent();
        initData(savedInstanceState);
        if (mPresenter != null) {
            // Uses the host activity's intent, so the presenter sees the activity's launch extras
            // rather than fragment arguments.
            mPresenter.initData(getActivity().getIntent());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared dialog, then the presenter, whose reference is cleared after its
        // onDestroy.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void showLoading() {
        showDialog();
    }


    @Override
    public void hideLoading() {
        dimissProgressDialog();
    }

    @Override
    public void showMessage(final String message) {
        // Posted to the UI thread so presenters may call it from worker threads; unlike the
        // activity base, no visibility check is made.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivityForResult(Intent intent, int RequestCode) {
        startActivityForResult(intent, RequestCode);
    }


    @Override
    public void launchActivityWithParams(Class<?> cls, Map<String, String> params) {
        Intent intent = new Intent(mContext, cls);
        // Each entry becomes a String extra; the map is iterated directly, so params must not be
        // null.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Removes the fragment at once; its own onDestroy then releases the presenter.
        if (isAdded()) {
            // Guarded by isAdded because a detached fragment has no manager; the state-loss
            // variant lets this run even after the host saved its state.
            getFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
    }

    /**
     * Default ignores the data; subclasses override it to accept pushed data.
     */
    public void setData(Object data) {

    }

    @Override
    public <T extends View> T findView(int resouceID) {
        if (mView != null) {
            return mView.findViewById(resouceID);
        }
        return null;
    }

    public void showDialog() {
        // One Dialog is created lazily and reused; its content view is reset on each show,
        // replacing text set earlier.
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
        // Shows only if ActivityCollector holds an activity of the host's class; the check is by
        // class, so another live instance of that class also passes.
        boolean isExist = ActivityCollector.isActivityExist(mContext.getClass());
        Log.i("nulltext", isExist + "");
        if (!isExist) return;
        if (progressDialog == null) {
            progressDialog = new Dialog(mContext, R.style.progress_dialog);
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

    public void showDialogTouch() {
        // Like showDialog(String) but with the default text and dismissible by an outside touch;
        // an existing dialog keeps the context it was built with.
        boolean isExist = ActivityCollector.isActivityExist(getActivity().getClass());
        Log.i("nulltext", isExist + "");
        if (!isExist) return;
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.progress_dialog);
        }
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(getString(R.string.loading_data));
        progressDialog.show();
    }


    public void dimissProgressDialog() {
        // Dismissal is posted to the host's UI thread so hideLoading works from any thread; a null
        // dialog means nothing was shown.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });

    }
}
