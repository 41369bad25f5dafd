package com.alrovio.tootooplus.onekeyshare;

import cn.sharesdk.framework.Platform;

/** 用以自定义每个平台的分享内容的回调 */
public interface ShareContentCustomizeCallback {

	/**
	 * 分享处理接口。
	 * 
	 * @param platform 当前分享的平台
	 * @param params 各种参数
	 */
	void onShare(Platform platform, Platform.ShareParams params);

}
