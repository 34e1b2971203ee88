/*
 * Plays audio through one IjkMediaPlayer, built in the constructor and reused via reset on each
 * playUrl call. Playback is tied to talkback broadcasts. playUrl and start send the stop-talkback
 * broadcast. pause, stop, stopPlay, playback errors and completion send the recover broadcast. The
 * caller's completion listener is wrapped, so the recover broadcast always goes out before that
 * listener runs.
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
    private IjkMediaPlayer mPlayer;



    public IjkMediaPlayer getmPlayer() {
        return mPlayer;
    }

    /**
     * Loads the native libraries, only on the first call across instances, before building the
     * player that depends on them.
     */
    public TripPlayManager() {
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        mPlayer = new IjkMediaPlayer();
    }

    public void playUrl(String url){

        // When CommonUtil.getRecordPath returns a non-empty path for this URL, that path is played
        // in place of the URL.
        if(EmptyUtils.isNotEmpty(CommonUtil.getRecordPath(url))){
            Log.i("zk",CommonUtil.getRecordPath(url));
            Log.i("zk","本地");
            url = CommonUtil.getRecordPath(url);
        }
        Log.i("zk",url+"_-----------");
        mPlayer.reset();
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
            mPlayer.start();
            mPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
                    return false;
                }
            });
            // The wrapping completionListener is installed rather than mCompletionListener itself,
            // so the caller's listener is reached only through the wrapper.
            mPlayer.setOnCompletionListener(completionListener);
            // 播放的时候不执行
            BroadcastsUtil.sendStopTalkbackBoastcasts(CommonApplication.getmApplication());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private IMediaPlayer.OnCompletionListener mCompletionListener;

    public void setOnPlayCompleteListener(IMediaPlayer.OnCompletionListener l) {
        mCompletionListener = l;
    }

    /**
     * 停止播放
     */
    public void stopPlay(){
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
        mPlayer.stop();
        mPlayer.reset();
    }

    /**
     * Unlike stopPlay, this method and stopEncordPlay send no talkback broadcast, and
     * stopEncordPlay only resets.
     */
    public void stopPlaySign(){
        mPlayer.stop();
        mPlayer.reset();
    }

    public void stopEncordPlay(){
        mPlayer.reset();
    }

    public void pause(){
        mPlayer.pause();
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
    }

    public void stop(){
        mPlayer.stop();
        BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());

    }

    public void start(){
        mPlayer.start();
        BroadcastsUtil.sendStopTalkbackBoastcasts(CommonApplication.getmApplication());
    }

    public boolean isPlaying(){
        return mPlayer.isPlaying();
    }

    public boolean isPlayable(){
        return mPlayer.isPlayable();
    }

    /**
     * The player reports duration as a long in milliseconds. The int cast keeps the value correct
     * only below Integer.MAX_VALUE milliseconds, roughly 24.8 days.
     */
    public int getDuration(){
        return (int) mPlayer.getDuration();
    }

    public int getCurrentPosition(){
        return (int) mPlayer.getCurrentPosition();
    }



    private IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {

            BroadcastsUtil.sendRecoverTalkbackBoastcasts(CommonApplication.getmApplication());
            if (mCompletionListener != null) {
                mCompletionListener.onCompletion(iMediaPlayer);

            }
        }
    };




}
