/*
 * Base activity that drives a presenter through the activity lifecycle and shows a shared
 * audio-playback banner. onCreate sets the layout from initContextView, then calls
 * setupActivityComponent, initData and the presenter's initData in that order; onStart, onResume,
 * onPause, onStop and onDestroy forward to the presenter when one is set. The banner reads and
 * writes static state in CommonApplication (trip play manager, guide name, show flag), so any
 * screen whose layout has play_view reflects or stops the same playback.
 */
package com.fenrorex.moui.common.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrorex.asmack.model.LoginRes;
import com.fenrorex.asmack.utils.ALoginResUtil;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.customview.FluctuateView;
import com.fenrorex.moui.common.mvp.IPresenter;
import com.fenrorex.moui.common.mvp.IView;
import com.fenrorex.moui.common.utils.ActivityCollector;
import com.fenrorex.moui.common.utils.BroadcastsUtil;
import com.fenrorex.moui.common.utils.EmptyUtils;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class IMVPActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, IView {

    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    /**
     * True only between onStart and onStop; showMessage skips the toast otherwise.
     */
    private boolean isVisible = false;
    protected Dialog progressDialog;
    protected int mPagerIndex = 1;
    protected LoginRes loginRes;


    /**
     * Must be assigned by the subclass before onCreate ends for its initData to run; each forward
     * checks it for null and onDestroy clears it.
     */
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so ActivityCollector sees this activity until
        // it is destroyed.
        ActivityCollector.addActivity(this);
        try {
            // A zero id leaves the content view to the subclass; any exception while setting the
            // layout is printed and onCreate carries on.
            int layoutResID = initContextView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Assigned before setupActivityComponent because subclasses use mContext there, e.g.
        // LeftMenuActivity inflates its content with it.
        mContext = this;
        loginRes = ALoginResUtil.getLoginRes();
        setupActivityComponent();
        // The presenter's initData runs last, after the subclass has had the chance to create
        // mPresenter, and receives the launching intent.
        initData(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.initData(getIntent());
        }
    }

    public abstract void initHeader(String text);

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        // Layouts without the banner skip playback sync; otherwise the banner shows the stored
        // guide name while playing, or is hidden with its wave stopped.
        if (EmptyUtils.isEmpty(findViewById(R.id.play_view))) return;
        if (CommonApplication.tripPlayManager.isPlaying()) {
            setPlayerStaus(CommonApplication.guide_name);
        } else {
            findViewById(R.id.play_view).setVisibility(View.GONE);
            ((FluctuateView) findViewById(R.id.fluct_view)).stop();
        }
    }

    protected void setPlayerStaus(String content) {
        // Stored even when this layout has no banner, so the next screen resuming with one shows
        // this name.
        CommonApplication.guide_name = content;
        if (EmptyUtils.isEmpty(findViewById(R.id.play_view))) {
            Log.i("zk", "aaa");
            return;
        }

        Log.i("zk", "bbb");
        findViewById(R.id.play_view).setVisibility(View.VISIBLE);
        FluctuateView fluctuateView = findViewById(R.id.fluct_view);
        if (!fluctuateView.isStart()) {
            fluctuateView.start();
        }

        ((TextView) findViewById(R.id.guide_name)).setText(getString(R.string.common_module_current_play) + ": " + content);

        // The close button stops playback for the whole app, not only on this screen.
        findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePlayerStaus();

            }
        });

        findViewById(R.id.play_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmptyUtils.isEmpty(CommonApplication.audioBean)) {
                    Log.i("zk", "aa");

                } else {
                    Log.i("zk", "bbb");

                }
                // Tapping toggles playback: pausing sends the recover-talkback broadcast, resuming
                // sends the stop-talkback broadcast before starting.
                if (CommonApplication.tripPlayManager.isPlaying()) {
                    BroadcastsUtil.sendRecoverTalkbackBoastcasts(mContext);
                    ((FluctuateView) findViewById(R.id.fluct_view)).stop();
                    CommonApplication.tripPlayManager.pause();
                } else {
                    BroadcastsUtil.sendStopTalkbackBoastcasts(mContext);
                    ((FluctuateView) findViewById(R.id.fluct_view)).start();
                    CommonApplication.tripPlayManager.start();
                }
            }
        });

        // The listener captures this activity; on completion it clears the show flag and, if this
        // layout still has both views, hides the banner and stops the player.
        CommonApplication.tripPlayManager.setOnPlayCompleteListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {

                CommonApplication.isShow = false;


                if (EmptyUtils.isNotEmpty(findViewById(R.id.play_view)) &&
                        EmptyUtils.isNotEmpty(findViewById(R.id.fluct_view))) {
                    BroadcastsUtil.sendRecoverTalkbackBoastcasts(mContext);
                    findViewById(R.id.play_view).setVisibility(View.GONE);
                    ((FluctuateView) findViewById(R.id.fluct_view)).stop();
                    CommonApplication.tripPlayManager.stopPlay();
                }

            }
        });

    }

    protected void closePlayerStaus() {
        // Does nothing on layouts without the banner, leaving the show flag and player untouched.
        if (EmptyUtils.isEmpty(findViewById(R.id.play_view))) return;
        CommonApplication.isShow = false;
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(this);
        findViewById(R.id.play_view).setVisibility(View.GONE);
        ((FluctuateView) findViewById(R.id.fluct_view)).stop();
        CommonApplication.tripPlayManager.stopPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // The dialog is dismissed and the presenter released, then the reference is dropped.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void showMessage(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isVisible) {
                    Toast.makeText(IMVPActivity.this, message, Toast.LENGTH_LONG).show();
                }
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
        // With null params the intent is built but no activity is started.
        if (params == null) {
            return;
        }
        // Each entry becomes a String extra under its own key.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
