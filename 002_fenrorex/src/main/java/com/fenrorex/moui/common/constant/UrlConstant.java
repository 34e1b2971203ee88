/*
 * Base server address, and the SOS report endpoint formed by appending its path to that base.
 */
package com.fenrorex.moui.common.constant;

public class UrlConstant {


    /**
     * 基础请求侧链接
     */
    public static final String BASE_URL =  "http://dispatch.example:8080";


    /**
     * sos上报接口
     */
    public static final String SEND_SOS_MESSAGE = BASE_URL + "/mono-biz-app/generalMsg/receiveMessageByDevice";
}
