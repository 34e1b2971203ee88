/*
 * Static holder shared process-wide for a monoid string and a login flag; the flag starts false
 * and the monoid null until set.
 */
package com.fenrorex.moui.common.utils;

public class XmppLoginResUtil {
    private static String mMonoid;
    private static boolean mHasLogin = false;

    public static void setMonoid(String monoid) {
        mMonoid = monoid;
    }

    public static String getMonoid() {
        return mMonoid;
    }

    public static void setHasLogin(boolean hasLogin) {
        mHasLogin = hasLogin;
    }

    public static boolean getHasLogin() {
        return mHasLogin;
    }
}
