/*
 * Detects long presses of four device keys whose codes come from Device.build(). Each KeyEvent
 * goes to handler, and once an ACTION_DOWN repeat count reaches the threshold, the matching
 * abstract callback runs once. KeyA and KeyB share the dialogue callback. The isHandler flag is
 * shared by all four keys, so no further long press fires until an ACTION_UP of any of them clears
 * it.
 */
package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.view.KeyEvent;

/**
 *  长按事件处理，短按不在此处理
 *  WPS,Intercom,2Dialogue
 */
public abstract class LongKeyHandler {

    private Context mContext;

    private int KeyA;

    private int KeyB;

    private int KeyIntercom;

    private int KeyHotWps;

    private boolean isHandler = false;//是否处理过事件

    /**
     * With 20, the callback fires on the down event whose getRepeatCount() is 20; later repeats
     * are blocked by isHandler.
     */
    private int LongPressedValve ;                           //长按触发事件阈值

    public LongKeyHandler(Context context){
        mContext = context;
        Device device = Device.build();
        KeyA = device.getKEY_A_CODE();
        KeyB = device.getKEY_B_CODE();
        KeyIntercom = device.getKEY_INTERCOM();
        KeyHotWps = device.getKEY_HOT_WPS();
        LongPressedValve = 20;
    }

    public boolean handler(KeyEvent event){
        if (event != null) {
            int keyCode = event.getKeyCode();
            int action = event.getAction();
            if ((keyCode == KeyA || keyCode == KeyB) && (action == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() >= LongPressedValve) && !isHandler) {

                isHandler = true;
                onDialogueLongPressed();
            } else if (keyCode == KeyIntercom && action == KeyEvent.ACTION_DOWN && event.getRepeatCount() >= LongPressedValve && !isHandler) {
                isHandler = true;
                onIntercomLongPressed();
            } else if (keyCode == KeyHotWps && action == KeyEvent.ACTION_DOWN  && !isHandler && (event.getRepeatCount() >= LongPressedValve)) {
                isHandler = true;
                onHotWpsLongPressed();
            } else if (action == KeyEvent.ACTION_UP
                    && ((keyCode == KeyHotWps
                    || keyCode == KeyA
                    || keyCode == KeyB
                    || keyCode == KeyIntercom))) {
                isHandler = false;

            }
        }
        // Stays true from the long-press event until release, so callers can consume those events;
        // the ACTION_UP itself returns false, and a null event returns the current flag.
        return isHandler;
    }

    public abstract void onIntercomLongPressed();

    public abstract void onDialogueLongPressed();

    public abstract void onHotWpsLongPressed();

}
