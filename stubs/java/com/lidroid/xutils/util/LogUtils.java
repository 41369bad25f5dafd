// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project: only what the app calls.
package com.lidroid.xutils.util;

import android.util.Log;

/** Static logging to android.util.Log under one tag. */
public class LogUtils {
	private static final String TAG = "xUtils";

	private LogUtils() {
	}

	public static void i(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
