/*
 * Wraps android.util.Log behind one static switch shared by all callers. Each of the five level
 * methods forwards its tag and message to the matching Log call only while logSwitch is true. The
 * tag name is stored and read through its setter and getter.
 */
package com.rentalor.util;

import android.util.Log;

/**
 * <pre>
 * 日志信息管理器
 * mainTag 是主要的标记
 * logSwitch = true 就输出日志
 * 外部可以通过 setMainTag 和 setSwitch 来控制标签和日志信息的开关
 * </pre>
 * 
 */
public class LogManager {
	private static String                 mainTag     =   "LogManager";

	/**
	 * Starts true, so output is on until setSwitch(false) is called; the five level methods read
	 * it on every call.
	 */
	private static boolean                logSwitch   =   true;

	public static void setMainTag(String tagName) {
		mainTag = tagName;
	}

	public static String getMainTag() {
		return mainTag;
	}

	public static void setSwitch(boolean trunOn) {
		logSwitch = trunOn;
	}

	public static void v(String tag, String log) {
		if (logSwitch) {
			Log.v(tag, log);
		}
	}

	public static void d(String tag, String log) {
		if (logSwitch) {
			Log.d(tag, log);
		}
	}

	public static void i(String tag, String log) {
		if (logSwitch) {
			Log.i(tag, log);
		}
	}

	public static void w(String tag, String log) {
		if (logSwitch) {
			Log.w(tag, log);
		}
	}

	public static void e(String tag, String log) {
		if (logSwitch) {
			Log.e(tag, log);
		}
	}

}
