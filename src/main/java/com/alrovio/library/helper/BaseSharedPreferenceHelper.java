/*
 * Reads the server base address from the private "base_setting" preferences and falls back to the
 * req_http_url string resource when no address has been stored.
 */
package com.alrovio.library.helper;

import android.content.Context;

import com.alrovio.tootooplus.R;

/**
 * 基础配置：服务器地址
 */
public class BaseSharedPreferenceHelper {

	public static final String SP_NAME = "base_setting";
	public static final String REQ_HTTP_URL = "ReqHttpUrl";

	/**
	 * 服务器地址，不以"/"结尾；未设置时取默认值（本机）
	 */
	public static String getReqHttpUrl(Context context) {
		// The default applies only when the key is absent, so a stored empty string is returned as
		// it is.
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
				.getString(REQ_HTTP_URL, context.getString(R.string.req_http_url));
	}

}
