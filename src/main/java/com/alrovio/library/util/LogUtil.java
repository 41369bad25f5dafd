/*
 * Writes info and error messages to logcat, either under the fixed "tootooplus" tag as "title:
 * content" or under a tag chosen by the caller.
 */
package com.alrovio.library.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

	private static final String TAG = "tootooplus";

	public static void systemlogInfo(String title, Object content) {
		Log.i(TAG, title + ": " + content);
	}

	public static void systemlogError(String title, String content) {
		Log.e(TAG, title + ": " + content);
	}

	public static void info(String tag, String msg) {
		// String.valueOf prints a null message as "null".
		Log.i(tag, String.valueOf(msg));
	}

	public static void error(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
