/*
 * Custom broadcast actions for home message notices, unread offline messages and SIM state
 * changes; sender and receiver must use the identical string.
 */
package com.fenrorex.moui.common.constant;

public class CommonBroadcastReceiverCanstant {


    public static final String ACTION_MAIN_MODULE_HOME_MESSAGE_NOTIFY_BROADCAST = "com.fenrorex.moui.common.broadcast.message.notify";
    public static final String ACTION_MAIN_MODULE_MAIN_CONTENT_MESSAGE_BROADCAST = "com.fenrorex.moui.common.broadcast.message.content.notify";//离线消息未读取广播
    public static final String ACTION_SIM_STATE_CHANGE = "com.fenrorex.sim.StateChange";

}
