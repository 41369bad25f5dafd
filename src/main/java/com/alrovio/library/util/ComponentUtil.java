/*
 * Shows short toasts and does nothing when the context is null. Also exposes one eagerly created
 * shared instance.
 */
package com.alrovio.library.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 组件工具
 */
public class ComponentUtil {

	public static void showToast(Context context, String msg) {
		if (context != null) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	private static final ComponentUtil INSTANCE = new ComponentUtil();

	public static ComponentUtil getInstance() {
		return INSTANCE;
	}
}
