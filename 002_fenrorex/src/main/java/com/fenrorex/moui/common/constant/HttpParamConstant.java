/*
 * Key names for the shared HTTP request fields (body, version, system, system version, token,
 * language) and for the response code. A response counts as successful when its "code" field
 * equals 8000.
 */
package com.fenrorex.moui.common.constant;

public class HttpParamConstant {
    public static final String HTTP_REQUEST_BODY_KEY = "body";

    public static final String HTTP_REQUEST_VER_KEY = "ver";

    public static final String HTTP_REQUEST_SYS_KEY = "sys";

    public static final String HTTP_REQUEST_SYSVER_KEY = "sysVer";

    public static final String HTTP_REQUEST_TOKEN_KEY = "token";


    public static final String HTTP_REQUEST_SYSTEM_LANGE_KEY = "lang";



    /**
     * 返回码字段名
     */
    public static final String HTTP_RESPONSE_CODE = "code";

    /**
     * 正确返回码
     */
    public static final int HTTP_RESPONSE_SUCCESS_CODE = 8000;

}
