/*
 * Receives broadcasts and hands each intent, with its context, to a callback given at
 * construction, so callers can react without subclassing; a null callback makes it ignore them.
 */
package com.fenrorex.moui.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CommonedBroadcastReceiver extends BroadcastReceiver {
    private CommonedBroadcastReceiverCallBack mCallBack;

    public CommonedBroadcastReceiver(CommonedBroadcastReceiverCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mCallBack != null) {
            mCallBack.onReceiver(context, intent);
        }
    }

    public interface CommonedBroadcastReceiverCallBack {
        void onReceiver(Context context, Intent intent);
    }
}
