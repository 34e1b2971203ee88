/*
 * Names the keys placed in HTTP requests and the response field that carries the result code.
 */
package com.fenrorex.moui.common.constant;

public class HttpParamConstant {

    //HTTP 请求参数描述

    public final static String HTTP_REQUEST_BODY_KEY = "body";

    public final static String HTTP_REQUEST_VER_KEY = "ver";

    public final static String HTTP_REQUEST_SYS_KEY = "sys";

    public final static String HTTP_REQUEST_SYSVER_KEY = "sysVer";

    public final static String HTTP_REQUEST_TOKEN_KEY = "token";

    //HTTP  反馈参数描述

    public final static String HTTP_RESPONSE_CODE = "code";

    /**
     * Success value expected in the code field of a response.
     */
    public final static int HTTP_RESPONSE_SUCCESS_CODE = 8000;

}
