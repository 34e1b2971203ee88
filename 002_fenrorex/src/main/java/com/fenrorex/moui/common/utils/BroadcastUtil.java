/*
 * Sends intercom-enable and bubble-change broadcasts through its own sendBroadcast, which sends as
 * the current user on API 17 and above and falls back to a plain broadcast below that. The
 * intercom method reuses BroadcastsUtil's action and extra key, so its receivers get the same
 * intent as BroadcastsUtil's stop and recover methods.
 */
package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenrorex.logger.Logger;
import com.fenrorex.moui.common.constant.CommonBroadcastReceiverCanstant;
import com.fenrorex.moui.common.constant.PartnerConstants;
import com.fenrorex.moui.common.entity.pagerBean.BubbleMessage;

/**
 * 发送广播时指定当前用户
 */

@Deprecated
public class BroadcastUtil {

    public static void sendBroadcast(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //系统版本大于 16
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * 发送对讲使能广播
     */
    public static void enabledIntercomBroadcast(Context context, boolean interception) {
        Logger.i("intercom enable broadcast, " + interception);
        Intent intent = new Intent(BroadcastsUtil.ACTION_INTERCOM_ENABLED);
        // True here matches sendRecoverTalkbackBoastcasts and false matches
        // sendStopTalkbackBoastcasts, since both use the same action and extra key.
        intent.putExtra(BroadcastsUtil.EXTRA_INTERCOM_ENABLED, interception);
        BroadcastUtil.sendBroadcast(context, intent);
    }

    public static void notifyBubbleBroadcast(Context context, BubbleMessage bubbleMessage) {
        Logger.i("bubble change broadcast, " + bubbleMessage);
        Intent intent = new Intent(CommonBroadcastReceiverCanstant.ACTION_MAIN_MODULE_HOME_MESSAGE_NOTIFY_BROADCAST);
        intent.putExtra(PartnerConstants.BUBBLE_EXTRA_MESSAGE, bubbleMessage);
        BroadcastUtil.sendBroadcast(context, intent);

    }
}
