/*
 * EventBus payload that pairs a session id with an enable flag. The four constants are the session
 * ids AudioManagerCenter posts. enable is a boxed Boolean, so unboxing a null passed to the
 * constructor or setter throws.
 */
package com.fenrorex.moui.common.audioManager;

public class AudioManagerMessage {
    private Boolean enable;
    private int session;
    public static final int EVENTBUS_INTERCOM = 1;
    public static final int EVENTBUS_TEAMMANAGER = 2;
    public static final int EVENTBUS_TOUR = 3;
    public static final int EVENTBUS_CHATTRANSLATE = 4;

    public AudioManagerMessage(Boolean enable, int session) {
        this.enable = enable;
        this.session = session;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public int getSession() {
        return session;
    }

    public void setSession(int session) {
        this.session = session;
    }
}
