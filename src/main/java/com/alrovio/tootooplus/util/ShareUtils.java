/*
 * Builds ShareSDK share parameters for three kinds of content: an activity invitation, an
 * invitation code and a priority code. Each is passed to one helper, which initializes ShareSDK
 * and shares straight to the Wechat platform.
 */
package com.alrovio.tootooplus.util;

import android.content.Context;

import com.alrovio.tootooplus.R;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * 分享：活动组团邀请、邀请码和优先码，经 ShareSDK 分享到微信
 */
public class ShareUtils {

	/**
	 * The platform name as ShareSDK knows it; every share goes to this one platform.
	 */
	private static final String PLATFORM = "Wechat";

	/** 分享活动的组团邀请 */
	public static void showShare(Context context, String actId, String groupId, String actName) {
		Platform.ShareParams params = new Platform.ShareParams();
		params.setTitle(actName);
		params.setText(context.getString(R.string.share_app_before_content_act) + actName);
		share(context, params);
	}

	/** 分享邀请码 */
	public static void showShareText(Context context, String text) {
		Platform.ShareParams params = new Platform.ShareParams();
		params.setTitle(context.getString(R.string.invite_code_share_title));
		params.setText(text);
		share(context, params);
	}

	/** 赠送优先码 */
	public static void shareYXM(Context context, String text) {
		Platform.ShareParams params = new Platform.ShareParams();
		params.setTitle(context.getString(R.string.yxm_code_share_title));
		params.setText(text);
		share(context, params);
	}

	private static void share(Context context, Platform.ShareParams params) {
		// Initialization runs before each share, so callers need no separate setup.
		ShareSDK.initSDK(context);
		ShareSDK.getPlatform(context, PLATFORM).share(params);
	}
}
