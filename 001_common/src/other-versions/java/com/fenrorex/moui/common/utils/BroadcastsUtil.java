/*
 * Builds Intents for named actions and sends them either app-wide through sendBroadcast, which
 * targets the current user, or in-process through LocalBroadcastManager. The route depends on the
 * overload. The no-extra, int and String-array sendBoastcasts, notifyBubbleShow, the talkback pair
 * and sendStopPlayBroadcast go app-wide. sendLocalBoastcasts, the Serializable and single-String
 * overloads and sendBoastcasts1 stay local. A receiver must be registered with the matching
 * mechanism to see them. The talkback pair flips one boolean extra on a shared action.
 */
package com.fenrorex.moui.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import com.fenrorex.logger.Logger;
import com.fenrorex.moui.common.entity.pagerBean.BubbleMessage;

import java.io.Serializable;

/**
 * 发送广播工具
 *
 */
public class BroadcastsUtil {
    private static final String TAG = "BroadcastsUtil";

    public static final String ACTION_CHAT_MESSAGE = "action_chat_receiver_message";

    public static final String ACTION_DELETE_CATALOG = "action_chat_receiver_delete_catalog";

    /**
     * 新通知(主界面,好友请求)
     */
    public static final String ACTION_NOTI_MESSAGE = "action_noti_receiver_message";
    public static final String ACTION_RECALL_MESSAGE = "action_recall_receiver_message";
    /**
     * 旅游志推送广播
     */
    public static final String ACTION_TRAVEL_PUSH = "action_travel_push";
    public static final String ACTION_FRIEND_UPDATE = "action_friend_update";
    public static final String ACTION_FANS_UPDATE = "action_fans_update";
    public static final String ACTION_ATTENTION_UPDATE = "action_attention_update";
    public static final String ACTION_STOP_PLAY = "action_stop_play";


    public static final String ACTION_TRAVEL_ISSUE_SUCCESS = "action_travel_issue_success";
    public static final String ACTION_FACE_CREATE_SUCCESS = "action_face_create_success";

    /**
     * 网络环境变化广播
     */
    public static final String ACTION_NETWORD_STATE = "action_netword_state";
    /**
     * 推送过来一个新的流水
     */
    public static final String ACTION_PUSH_FLOW = "action_push_flow";
    public static final String ACTION_AUDIO_MSG_READED = "action_audio_msg_readed";

    /**
     * 队长圈的广播（队长圈解散）
     */
    public static final String ACTION_MASTER_DISSOLVE = "action_master_dissolve";

    /**
     * 公告信息
     */
    public static final String ACTION_ROOM_NOTI = "action_room_noti";
    /**
     * 是否支持对讲模式
     */
    public static final String ACTION_INTERCOM_ENABLED = "com.fenrorex.partner.intercom_Enabled";
    /**
     * Goes with ACTION_INTERCOM_ENABLED. Receivers read the boolean under this key:
     * sendStopTalkbackBoastcasts sends false and sendRecoverTalkbackBoastcasts sends true.
     */
    public static final String EXTRA_INTERCOM_ENABLED = "IntercomEnabled";
    public static final String ACTION_LOGOUT = "com.fenrorex.action_logout";

    /**
     * Used by sendStopPlayBroadcast, whose boolean "data" extra carries the isStart flag.
     */
    public static final String ACTION_STOP_PLAY_BROADCAST = "action_stop_play_broadcaset";

    /**
     * 发送无附加数据的广播
     *
     * @param action
     */
    public static void sendBoastcasts(String action, Context context) {
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        sendBroadcast(context, intent);

    }
    /**
     * The value is stored as an int extra under key, so receivers must read it with getIntExtra; a
     * getStringExtra lookup on that key returns null.
     */
    public static void sendBoastcasts(String action, Context context, String key, int value) {
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        sendBroadcast(context, intent);
    }
    /**
     * Reaches only receivers registered with LocalBroadcastManager in this process, not those
     * registered through a Context.
     */
    public static void sendLocalBoastcasts(String action, Context context) {
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    /**
     * 带附加数据的发送(文件格式: {@link Serializable})
     *
     * @param action action
     * @param key    key
     * @param value  value
     */
    public static void sendBoastcasts(String action, Context context, String key, Serializable value) {
        // The value is stored as a Serializable extra, so a receiver reads it back with
        // getSerializableExtra and casts it to the type that was sent.
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 带附加数据的发送（文件格式：{@link Intent#getStringExtra}）
     */
    public static void sendBoastcasts(String action, Context context, String key, String value) {
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 带附加数据的发送（文件格式：{@link Intent#getStringExtra}）
     */
    public static void sendBoastcasts1(String action, Context context, String[] key, String[] value) {
        BaseUtil.logI("zer", "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        // Pairs key[i] with value[i] for each index of value. key must have at least as many
        // entries as value, and surplus keys are ignored. If a key repeats, its last value wins.
        for(int i=0;i<value.length;i++){
            intent.putExtra(key[i], value[i]);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    /**
     * 带附加数据的发送（文件格式：{@link Intent#getStringExtra}）
     */
    public static void sendBoastcasts(String action, Context context, String[] key, String[] value) {
        LogUtil.I( "---------------send boastcast---------------action:" + action);
        Intent intent = new Intent(action);
        // Uses the same pairing as sendBoastcasts1, but the intent goes app-wide through
        // sendBroadcast and is logged through LogUtil.
        for(int i=0;i<value.length;i++){
            intent.putExtra(key[i], value[i]);
        }
        sendBroadcast(context,intent);
    }

    /**
     * 发送停止对讲的广播
     */
    static public void sendStopTalkbackBoastcasts(Context mContext) {
        LogUtil.I( "---------------send boastcast---------------" + "sendStopTalkbackBoastcasts");
        // Both talkback methods reuse one action and differ only in the boolean extra, so a single
        // receiver can handle both stop and recover.
        Intent intent = new Intent(BroadcastsUtil.ACTION_INTERCOM_ENABLED);
        intent.putExtra(BroadcastsUtil.EXTRA_INTERCOM_ENABLED, false);
        sendBroadcast(mContext, intent);
    }

    /**
     * 发送恢复对讲模式的广播
     *
     * @param mContext
     */
    public static void sendRecoverTalkbackBoastcasts(Context mContext) {
        LogUtil.I( "---------------send boastcast---------------" + "sendRecoverTalkbackBoastcasts");
        Intent intent = new Intent(BroadcastsUtil.ACTION_INTERCOM_ENABLED);
        intent.putExtra(BroadcastsUtil.EXTRA_INTERCOM_ENABLED, true);
        sendBroadcast(mContext, intent);
    }

    /**
     * Packs content, modelType and show into a BubbleMessage and sends it app-wide under the key
     * "message". The action is a literal string, not one of the constants above. putExtra
     * accepting the object requires BubbleMessage to be Serializable or Parcelable.
     */
    public static void notifyBubbleShow(Context mContext, String content, Integer modelType, boolean show) {

        LogUtil.I("send boastcast " + "notifyBubbleShow");

        BubbleMessage message = new BubbleMessage();
        message.setContent(content);
        message.setModelType(modelType);
        message.setShow(show);
        //发送广播
        Intent intent = new Intent("com.fenrorex.magicpen.message");
        intent.putExtra("message", message);
        sendBroadcast(mContext, intent);

        Logger.d("notify bubble show : " + show);
    }

    /**
     * 封装广播发送，API 17 及以上按当前用户发送
     *
     * @param context context
     * @param intent  intent
     */
    public static void sendBroadcast(Context context, Intent intent) {
        // myUserHandle names the user this process runs as, so on multi-user devices the broadcast
        // reaches only receivers running as that same user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Sends ACTION_STOP_PLAY_BROADCAST app-wide with the same version check as sendBroadcast. The
     * boolean "data" extra mirrors isStart.
     */
    public static  void sendStopPlayBroadcast(Context context, boolean isStart){
        Intent intent = null;
        intent = new Intent(ACTION_STOP_PLAY_BROADCAST);
        if (isStart){
            intent.putExtra("data", true);
        }else {
            intent.putExtra("data", false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.sendBroadcastAsUser(intent, android.os.Process.myUserHandle());
        }else {
            context.sendBroadcast(intent);
        }
    }
}
