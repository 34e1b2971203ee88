package com.fenrorex.asmack.utils;

import com.fenrorex.asmack.model.LoginRes;

/**
 * The chat login result in force; null until a login has succeeded.
 */
public class ALoginResUtil {

    private static LoginRes sLoginRes;

    /**
     * Callers must check for null before any login has succeeded.
     */
    public static LoginRes getLoginRes() {
        return sLoginRes;
    }
}
