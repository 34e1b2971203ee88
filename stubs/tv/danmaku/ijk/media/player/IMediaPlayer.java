/*
 * Stand-in for ijkplayer, a native media player that no registry here serves: the listener types
 * that this module uses.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }
}
