/*
 * Stand-in for ijkplayer, a native media player that no registry here serves. It decodes nothing:
 * it keeps the state that the calls imply (playing after start until pause, stop or reset) and
 * runs the listeners, so that TripPlayManager and the now-playing bar run. endOfStream and
 * raiseError let a test end a stream or fail it as the real player would.
 */
package tv.danmaku.ijk.media.player;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private String mDataSource;
    private boolean mPrepared;
    private boolean mPlaying;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnPreparedListener mOnPreparedListener;

    /** The native libraries are not loaded: nothing is native here. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public void reset() {
        mDataSource = null;
        mPrepared = false;
        mPlaying = false;
    }

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) throw new IOException("no data source");
        mDataSource = path;
    }

    public void prepareAsync() {
        if (mDataSource == null) throw new IllegalStateException("no data source");
        // Unlike ijkplayer, which prepares in the background, this stub runs onPrepared at once,
        // inside the call.
        mPrepared = true;
        if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(this);
    }

    public void start() {
        if (mDataSource != null) mPlaying = true;
    }

    public void pause() {
        mPlaying = false;
    }

    public void stop() {
        mPlaying = false;
        mPrepared = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public boolean isPlayable() {
        return mPrepared;
    }

    public long getDuration() {
        // This stub always gives 0, unlike ijkplayer's real duration.
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    /** The stream has ended: playback stops and the completion listener runs. */
    public void endOfStream() {
        mPlaying = false;
        if (mOnCompletionListener != null) mOnCompletionListener.onCompletion(this);
    }

    /** Playback failed: it stops and the error listener runs. */
    public void raiseError(int what, int extra) {
        mPlaying = false;
        if (mOnErrorListener != null) mOnErrorListener.onError(this, what, extra);
    }
}
