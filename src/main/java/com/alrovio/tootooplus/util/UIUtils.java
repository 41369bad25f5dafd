package com.alrovio.tootooplus.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/**
 * 界面工具
 */
public class UIUtils {

	/** 打开页面；data 不为空时以 "data" 传入 */
	public static void startActivity(Activity activity, String data, Class<?> cls) {
		Intent intent = new Intent(activity, cls);
		if (!TextUtils.isEmpty(data)) {
			intent.putExtra("data", data);
		}
		activity.startActivity(intent);
	}

	public static void setViewVisible(View view) {
		view.setVisibility(View.VISIBLE);
	}

	// #8 groups, members, contacts, city picker, chat

	public static void setViewGone(View view) {
		view.setVisibility(View.GONE);
	}
}
