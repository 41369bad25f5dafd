/*
 * Small view helpers: starting an Activity with an optional string extra, switching a view's
 * visibility, and showing a short toast in the center of the screen.
 */
package com.alrovio.tootooplus.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * 界面工具
 */
public class UIUtils {

	/** 打开页面；data 不为空时以 "data" 传入 */
	public static void startActivity(Activity activity, String data, Class<?> cls) {
		Intent intent = new Intent(activity, cls);
		// TextUtils.isEmpty treats null and "" alike, so in both cases no extra is added and the
		// target Activity reads null for "data".
		if (!TextUtils.isEmpty(data)) {
			intent.putExtra("data", data);
		}
		activity.startActivity(intent);
	}

	public static void setViewVisible(View view) {
		view.setVisibility(View.VISIBLE);
	}

	/** 屏幕中间显示的提示 */
	public static void showCenterToast(Context context, String msg) {
		Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void setViewGone(View view) {
		view.setVisibility(View.GONE);
	}
}
