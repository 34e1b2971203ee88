/*
 * Keeps audio use mutually exclusive across four sessions. Messages are posted on the default
 * EventBus, or a broadcast is sent for the tour session. onAudioManager enables the requesting
 * session and stops or disables every other one. onResumAllAudio re-enables all sessions
 * afterward. The tour and chat translate sessions never receive EventBus messages. Tour is stopped
 * through BroadcastsUtil, and chat translate is left alone.
 */
package com.fenrorex.moui.common.audioManager;

import android.support.annotation.IntDef;

import com.fenrorex.moui.common.applicationServer.CommonApplication;
import com.fenrorex.moui.common.utils.BroadcastsUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.EventBus;

/*
* 音频管理中心,所有的Audio硬件的使用，都需要通过该类去处理。
* 音频管理中心主要作用在所有modu暂停，停止播放动作，达到互斥播放的目的。
 */

public class AudioManagerCenter {
    /**
     * The loops visit sessions in this order, so messages are posted intercom first, then team
     * manager.
     */
    private static final int[] sessions = {AudioManagerMessage.EVENTBUS_INTERCOM,
            AudioManagerMessage.EVENTBUS_TEAMMANAGER,
            AudioManagerMessage.EVENTBUS_TOUR,
            AudioManagerMessage.EVENTBUS_CHATTRANSLATE
    };


    /**
     * Example: for INTERCOM it posts (true, INTERCOM) and (false, TEAMMANAGER), sends the tour
     * stop broadcast and skips chat translate; for TOUR it posts false to intercom and team
     * manager and nothing for tour itself.
     */
    public static void onAudioManager(@SessionType int session) {
        for (int i = 0, length = sessions.length; i < length; i++) {
            if (sessions[i] == session) {
                if (sessions[i] == AudioManagerMessage.EVENTBUS_TOUR
                        || sessions[i] == AudioManagerMessage.EVENTBUS_CHATTRANSLATE) {
                    // tour and chat translate sessions get no enable message
                } else {
                    EventBus.getDefault().post(new AudioManagerMessage(true, sessions[i]));
                }
            } else {
                // The broadcast uses CommonApplication.getmApplication, so CommonApplication must
                // be initialized before any session other than tour asks for audio.
                if (sessions[i] == AudioManagerMessage.EVENTBUS_TOUR) {
                    //导览在播放的话通知业务层停止播放，
                    BroadcastsUtil.sendStopTourPlayBroadcast(CommonApplication.getmApplication());
                } else if (sessions[i] != AudioManagerMessage.EVENTBUS_CHATTRANSLATE) {
                    EventBus.getDefault().post(new AudioManagerMessage(false, sessions[i]));
                }
            }
        }
    }

    /**
     * Posts enable to intercom and team manager only; tour and chat translate are never resumed
     * here.
     */
    public static void onResumAllAudio() {
        for (int i = 0, length = sessions.length; i < length; i++) {
            if (sessions[i] != AudioManagerMessage.EVENTBUS_TOUR && sessions[i] != AudioManagerMessage.EVENTBUS_CHATTRANSLATE) {
                EventBus.getDefault().post(new AudioManagerMessage(true, sessions[i]));
            }
        }
    }

    /**
     * Source-retention IntDef, so the allowed values are checked only by lint; at run time any int
     * can reach onAudioManager and is treated as matching no session.
     */
    @IntDef({AudioManagerMessage.EVENTBUS_INTERCOM,
            AudioManagerMessage.EVENTBUS_TEAMMANAGER,
            AudioManagerMessage.EVENTBUS_TOUR,
            AudioManagerMessage.EVENTBUS_CHATTRANSLATE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionType {

    }


}
