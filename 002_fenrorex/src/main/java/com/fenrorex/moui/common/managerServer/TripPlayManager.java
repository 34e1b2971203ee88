/*
 * Plays one audio URL at a time on a single reused IjkMediaPlayer, and turns the intercom off and
 * on around playback by broadcasting through BroadcastsUtil. playUrl and start send the disable
 * broadcast. pause, stop, stopPlay, playback errors and completion send the enable broadcast.
 * stopPlaySign and stopEncordPlay stop or reset with no broadcast at all. Completion goes through
 * an internal listener that re-enables the intercom first and then calls whatever listener
 * setOnPlayCompleteListener has stored.
 */
package com.fenrorex.moui.common.managerServer;

import android.util.Log;

import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.utils.BroadcastsUtil;
import com.fenrorex.moui.common.utils.CommonUtil;
import com.fenrorex.moui.common.utils.EmptyUtils;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class TripPlayManager {
    /**
     * The one player instance for every track; playUrl resets it instead of creating a new player.
     */
    private IjkMediaPlayer mPlayer;

    public IjkMediaPlayer getmPlayer() {
        return mPlayer;
    }

    /**
     * Caller's completion callback, read only when playback completes; while it is null,
     * completion just sends the intercom broadcast.
     */
    private IMediaPlayer.OnCompletionListener mCompletionListener;


    public TripPlayManager() {
        // Native libraries are loaded before the IjkMediaPlayer is constructed, because the player
        // runs on native code.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        mPlayer = new IjkMediaPlayer();
    }


    public void playUrl(String url) {
        // When a recorded path exists for this URL, that path replaces the URL, so it is played
        // instead.
        if (EmptyUtils.isNotEmpty(CommonUtil.getRecordPath(url))) {
            Log.i("zk", CommonUtil.getRecordPath(url));
            Log.i("zk", "本地");
            url= CommonUtil.getRecordPath(url);
        }
        Log.i("zk", url+"_-----------");
        // Reset returns the player to idle, so a new data source can be set even while a previous
        // track is loaded or playing.
        mPlayer.reset();
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();

            mPlayer.start();
            mPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                    BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
                    return false;
                }
            });
            // The internal wrapper is registered, not mCompletionListener itself, so the intercom
            // broadcast always comes before the caller's callback.
            mPlayer.setOnCompletionListener(completionListener);

            // Disables the intercom while the track plays; every path in this class that ends
            // playback with a broadcast sends the matching enable.
            BroadcastsUtil.sendStopTalkbackBoastcasts(CommonApplication.getmApplication());

        } catch (IOException e) {
            // An IOException from setDataSource skips everything after it, so no listeners are set
            // and no disable broadcast is sent.
            e.printStackTrace();
        }

    }

    public void setOnPlayCompleteListener(IMediaPlayer.OnCompletionListener onPlayCompleteListener) {
        mCompletionListener = onPlayCompleteListener;
    }

    public void stopPlay() {
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
        mPlayer.stop();
        mPlayer.reset();
    }

    /**
     * Same stop and reset as stopPlay but with no broadcast, so the intercom state is left as it
     * was.
     */
    public void stopPlaySign() {
        mPlayer.stop();
        mPlayer.reset();
    }

    public void stopEncordPlay() {
        mPlayer.reset();
    }

    public void pause() {
        mPlayer.pause();
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
    }

    public void stop() {
        mPlayer.stop();
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
    }

    public void start() {
        mPlayer.start();
        BroadcastsUtil.sendStopTalkbackBoastcasts(CommonApplication.getmApplication());
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public boolean isPlayable() {
        return mPlayer.isPlayable();
    }

    public int getDuration() {
        // Narrows the player's long millisecond value to int.
        return (int) mPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return (int) mPlayer.getCurrentPosition();
    }



    /**
     * Completion listener built once per manager and registered on each playUrl call.
     */
    private IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            //结束通知
            BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
            if (mCompletionListener != null)
                mCompletionListener.onCompletion(iMediaPlayer);
        }
    };
    public void setOnPreparedListeners(IMediaPlayer.OnPreparedListener listeners) {
        // A null listener is ignored, so this method cannot clear a prepared listener that is
        // already set.
        if (listeners != null) {
            if (mPlayer != null) {
                mPlayer.setOnPreparedListener(listeners);
            }
        }
    }
}
