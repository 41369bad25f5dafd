package com.alrovio.tootooplus.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/** 执行分享的回调 */
public interface ThemeShareCallback {

	/**
	 * 根据选中的平台和该平台对应要分享的信息做具体的分享操作。
	 * 
	 * @param data
	 *            选中的要分享的平台和对应的要分享的信息
	 */
	void doShare(HashMap<Platform, HashMap<String, Object>> data);

}
