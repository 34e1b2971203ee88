/*
 * Gathers broadcast action names and extra keys, plus helpers that build an Intent for an action,
 * add zero or more extras and send it. There are two delivery paths. sendBroadcast sends a system
 * broadcast, as the current user on API 17 and above. LocalBroadcastManager delivers only inside
 * the process. The overloads differ in which path they use, so a receiver must register with the
 * same mechanism as its sender. The intercom and team toggles each use one action with a boolean
 * extra, and TripPlayManager pairs the intercom stop and recover calls around playback.
 */
package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import com.fenrorex.logger.Logger;
import com.fenrorex.moui.common.constant.PartnerConstants;
import com.fenrorex.moui.common.entity.pagerBean.BubbleMessage;

import java.io.Serializable;

public class BroadcastsUtil {

    private static final String TAG = "BroadcastsUtil";

    /**
     * Receivers match these action strings exactly, so changing a value cuts off every receiver
     * registered under the old string.
     */
    public static final String ACTION_CHAT_MESSAGE = "action_chat_receiver_message";
    public static final String ACTION_DELETE_CATALOG = "action_chat_receiver_delete_catalog";
    public static final String ACTION_NOTI_MESSAGE = "action_noti_receiver_message";
    public static final String ACTION_RECALL_MESSAGE = "action_recall_receiver_message";
    public static final String ACTION_TRAVEL_PUSH = "action_travel_push";

    public static final String ACTION_FRIEND_UPDATE = "action_friend_update";
    public static final String ACTION_FANS_UPDATE = "action_fans_update";
    public static final String ACTION_ATTENTION_UPDATE = "action_attention_update";

    public static final String ACTION_STOP_PLAY = "action_stop_play";
    public static final String ACTION_TRAVEL_ISSUE_SUCCESS = "action_travel_issue_success";
    public static final String ACTION_FACE_CREATE_SUCCESS = "action_face_create_success";
    public static final String ACTION_NETWORD_STATE = "action_netword_state";

    public static final String ACTION_PUSH_FLOW = "action_push_flow";

    public static final String ACTION_AUDIO_MSG_READED = "action_audio_msg_readed";

    public static final String ACTION_MASTER_DISSOLVE = "action_master_dissolve";

    public static final String ACTION_ROOM_NOTI = "action_room_noti";

    /**
     * One action for both directions; EXTRA_INTERCOM_ENABLED holds false from
     * sendStopTalkbackBoastcasts and true from sendRecoverTalkbackBoastcasts.
     */
    public static final String ACTION_INTERCOM_ENABLED = "com.fenrorex.partner.intercom_Enabled";
    public static final String EXTRA_INTERCOM_ENABLED = "IntercomEnabled";


    /**
     * Team toggle; in this class only sendStopTeamManagerbackBoastcasts sends it, always with
     * false.
     */
    public static final String ACTION_TEAM_ENABLED = "com.fenrorex.partner.team_Enabled";
    public static final String EXTRA_TEAM_ENABLED = "TeamEnabled";

    /**
     * 退出登录的广播
     */
    public static final String ACTION_LOGOUT = "com.fenrorex.action_logout";

    /**
     * Shared by sendStopPlayBroadcast, which adds a boolean "data" extra, and
     * sendStopTourPlayBroadcast, which sends no extras.
     */
    public static final String ACTION_STOP_PLAY_BROADCAST = "close_tour_audio";


    /**
     * System broadcast with no extras.
     */
    public static void sendBoastcasts(String actionString, Context mContext) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        sendBroadcast(mContext,mIntent);
    }


    /**
     * The int overload sends a system broadcast, while the Serializable and String overloads below
     * go through LocalBroadcastManager.
     */
    public static void sendBoastcasts(String actionString, Context mContext,String key,int data) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        mIntent.putExtra(key,data);
        sendBroadcast(mContext,mIntent);
    }

    /**
     * In-process only; receivers registered through Context.registerReceiver do not see it.
     */
    public static void sendLocalBoastcasts(String actionString, Context mContext) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
    }
    /**
     * In-process delivery, unlike the int overload above, which sends a system broadcast.
     */
    public static void sendBoastcasts(String actionString, Context mContext,String key, Serializable data ) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        mIntent.putExtra(key,data);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
    }

    public static void sendBoastcasts(String actionString, Context mContext,String key, String data ) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        mIntent.putExtra(key,data);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
    }

    /**
     * Pairs key[i] with data[i] for each index of data, then sends in-process. key must be at
     * least as long as data, and any extra keys are ignored. For example, key {"a","b","c"} with
     * data {"1","2"} puts a=1 and b=2. A repeated key keeps the later value.
     */
    public static void sendBoastcasts1(String actionString, Context mContext,String[] key, String[] data ) {
        BaseUtil.logI("zer","---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        for (int i = 0 ;i < data.length;i++){
            mIntent.putExtra(key[i],data[i]);
        }
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
    }

    /**
     * Same pairing rule as sendBoastcasts1, but sent as a system broadcast and logged through
     * LogUtil.
     */
    public static void sendBoastcasts(String actionString, Context mContext,String[] key, String[] data ) {
        LogUtil.I("---------------send boastcast---------------action:" + actionString);
        Intent mIntent = new Intent(actionString);
        for (int i = 0 ;i < data.length;i++){
            mIntent.putExtra(key[i],data[i]);
        }
        sendBroadcast(mContext,mIntent);
    }

    /**
     * 使对讲失效，谨慎使用，需要成队恢复
     */
    public static void sendStopTalkbackBoastcasts(Context context) {
        LogUtil.I("---------------send boastcast---------------sendStopTalkbackBoastcasts");
        // Each disable needs a later sendRecoverTalkbackBoastcasts on the same action, or the
        // intercom stays disabled.
        Intent intent = new Intent(ACTION_INTERCOM_ENABLED);
        intent.putExtra(EXTRA_INTERCOM_ENABLED,false);
        sendBroadcast(context,intent);
    }
    /**
     * 恢复对讲
     */
    @Deprecated
    public static void sendRecoverTalkbackBoastcasts(Context context) {
        LogUtil.I("---------------send boastcast---------------sendRecoverTalkbackBoastcasts");
        Intent intent = new Intent(ACTION_INTERCOM_ENABLED);
        intent.putExtra(EXTRA_INTERCOM_ENABLED,true);
        sendBroadcast(context,intent);
    }

    /**
     * 使团队管理失效，谨慎使用，需要成队恢复
     */
    public static void sendStopTeamManagerbackBoastcasts(Context context) {
        LogUtil.I("---------------send boastcast---------------sendStopTeamManagerbackBoastcasts");
        Intent intent = new Intent(ACTION_TEAM_ENABLED);
        intent.putExtra(EXTRA_TEAM_ENABLED,false);
        sendBroadcast(context,intent);
    }

    /**
     * Packs content, modelType and isShow into a new BubbleMessage and sends it as a system
     * broadcast under the bubble extra key.
     */
    public static void notifyBubbleShow(Context context,String content, Integer modelType,boolean isShow) {
        LogUtil.I("send boastcast notifyBubbleShow");
        final BubbleMessage message = new BubbleMessage();
        message.setContent(content);
        message.setModelType(modelType);
        message.setShow(isShow);
        Intent intent = new Intent( PartnerConstants.BUBBLE_MESSAGE_BROADCAST );
        intent.putExtra(PartnerConstants.BUBBLE_EXTRA_MESSAGE,message);
        sendBroadcast(context, intent);
        Logger.d("notify bubble show : " + isShow);
    }

    /**
     * send boastcast
     */
    public static void sendBroadcast(Context context, Intent intent) {
        // sendBroadcastAsUser needs API 17, so older systems use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //系统版本大于 16
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        } else {
            context.sendBroadcast(intent);
        }
    }

    @Deprecated
    public static void sendStopPlayBroadcast(Context context,boolean show) {
        // The boolean extra "data" carries show.
        Intent intent = new Intent(ACTION_STOP_PLAY_BROADCAST);
        if (show)
            intent.putExtra("data",true);
        else
            intent.putExtra("data",false);
        // Same version branch as sendBroadcast, written out inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //系统版本大于 16
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        } else {
            context.sendBroadcast(intent);
        }
    }


    /**
     * 关闭导游音频播放
     */
    public static void sendStopTourPlayBroadcast(Context context) {
        // No extras, so receivers reading "data" get their own default value.
        Intent intent = new Intent(ACTION_STOP_PLAY_BROADCAST);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //系统版本大于 16
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        } else {
            context.sendBroadcast(intent);
        }
    }
}
