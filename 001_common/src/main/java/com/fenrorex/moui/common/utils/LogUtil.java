/*
 * Static logging gate: each method writes under one shared tag only when LOGLEVEL is at least that
 * method's own level.
 */
package com.fenrorex.moui.common.utils;

import android.util.Log;

import com.fenrorex.moui.common.constant.BaseConfig;

public class LogUtil {
	private static String mTag = BaseConfig.TAG;

	public static final int LEVEL_OFF = 0;
	public static final int LEVEL_ALL = 7;
	public static final int LEVEL_VERBOSE = 1;
	public static final int LEVEL_DEBUG = 2;
	public static final int LEVEL_INFO = 3;
	public static final int LEVEL_WARN = 4;
	public static final int LEVEL_ERROR = 5;
	public static final int LEVEL_SYSTEM = 6;

	public static int LOGLEVEL =LEVEL_ALL;

	public static void V(String msg) {
		if (LOGLEVEL >= LEVEL_VERBOSE)
			Log.v(mTag, msg);
	}

	public static void D(String msg) {
		if (LOGLEVEL >= LEVEL_DEBUG)
			Log.d(mTag, msg);
	}

	public static void I(String msg) {
		if (LOGLEVEL >= LEVEL_INFO)
			Log.i(mTag, msg);

	}

	public static void W(String msg) {
		if (LOGLEVEL >= LEVEL_WARN)
			Log.w(mTag, msg);

	}

	public static void E(String msg) {
		if (LOGLEVEL >= LEVEL_ERROR)
			Log.e(mTag, msg);

	}


	/**
	 * 打印到标准输出，方便调试
	 */
	public static void sf(String msg) {


		if (LOGLEVEL >= LEVEL_ERROR)
			System.out.println("-------------"+msg+"----------------");

	}
}
