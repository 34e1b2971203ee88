package com.fenrorex.moui.common.constant;

/**
 * 广播过滤全局静态
 * <p/>
 */
public class CommonBroadcastReceiverCanstant {

    //Action
    // ---------------------------------------------------------------------------------------------------------

    /**
     * @类描述：聊天消息消息通知
     */
    public static final String ACTION_MAIN_MODULE_HOME_MESSAGE_NOTIFY_BROADCAST = "com.fenrorex.moui.common.broadcast.message.notify";


    /**
     * @类描述：聊天消息内容通知
     */
    public static final String ACTION_MAIN_MODULE_MAIN_CONTENT_MESSAGE_BROADCAST = "com.fenrorex.moui.common.broadcast.message.content.notify";



}
