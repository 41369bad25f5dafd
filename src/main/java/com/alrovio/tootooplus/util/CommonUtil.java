/*
 * Static helpers shared across the app: interface URLs and GET or POST requests through xUtils,
 * MD5 hashing, and checks for nicknames, passwords and phone numbers. It also covers screen and
 * view geometry, the VIP icon, dialing customer service, one-time guide dialogs, and storage and
 * duration helpers for video. Both request helpers go through appInterfaceUrl, which reads the
 * server address on every call, so a changed address applies to the next request.
 */
package com.alrovio.tootooplus.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.fragment.FirstComitGroupDialog;
import com.alrovio.tootooplus.fragment.FirstGoToBuyGuideDialog;
import com.alrovio.tootooplus.fragment.FirstGuideDropDialog;
import com.alrovio.tootooplus.fragment.FirstLookinfoDialog;
import com.alrovio.tootooplus.fragment.FirstViewPagerGuideDialog;
import com.alrovio.tootooplus.fragment.FirstWriteCommentGuideDialog;
import com.alrovio.tootooplus.fragment.FirstsmallEateGoToGroupDialog;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 公共工具
 */
public class CommonUtil {

	/** 个人中心大头像 */
	public static final DisplayImageOptions OPTIONS_BIG_HEADPHOTO = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();
	/** 个人背景封面 */
	public static final DisplayImageOptions MINE_COVER_OPTIONS = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();
	/** 相册、商品图片 */
	public static final DisplayImageOptions OPTIONS_ALBUM = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();

	/** 接口完整地址：服务器地址 + "/" + 接口 */
	public static String appInterfaceUrl(String api) {
		return BaseSharedPreferenceHelper.getReqHttpUrl(TootooPlusApplication.getAppContext()) + "/" + api;
	}

	/** GET 请求接口 */
	public static void xUtilsGetSend(String api, RequestParamsNet params, RequestCallBack<String> callBack) {
		new HttpUtils().send(HttpRequest.HttpMethod.GET, appInterfaceUrl(api), params, callBack);
	}

	/** POST 请求接口 */
	public static void xUtilsPostSend(String api, RequestParamsNet params, RequestCallBack<String> callBack) {
		new HttpUtils().send(HttpRequest.HttpMethod.POST, appInterfaceUrl(api), params, callBack);
	}

	/** 32 位小写 md5 */
	public static String md5(String str) {
		try {
			// The UTF-8 bytes are hashed, so the result for non-ASCII text does not depend on the
			// platform's default charset.
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns a negative byte such as -1 into 255, which prints as
				// "ff". The 16 digest bytes give 32 hex characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Java platforms must support MD5 and UTF-8, so these checked exceptions are rethrown
			// unchecked.
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/** 昵称只能由中文、字母、数字和下划线组成 */
	public static boolean isValidName(String name) {
		return name.matches("[\\u4e00-\\u9fa5A-Za-z0-9_]+");
	}

	/** 昵称长度 2-16 个字符 */
	public static boolean isValidNameLength(String name) {
		// length counts UTF-16 units, so each common Chinese character counts as one.
		return name.length() >= 2 && name.length() <= 16;
	}

	/** 密码为 6-16 位字母或数字 */
	public static boolean isValidPwd(String pwd) {
		return pwd.matches("[A-Za-z0-9]{6,16}");
	}

	/** 个人中心会员等级图标，等级 1-5 */
	public static void showCenterVip(ImageView imageView, String grade) {
		int[] icons = { R.drawable.icon_center_vip_1, R.drawable.icon_center_vip_2, R.drawable.icon_center_vip_3,
				R.drawable.icon_center_vip_4, R.drawable.icon_center_vip_5 };
		try {
			int level = Integer.parseInt(grade);
			// The grade is held to 1-5 before indexing: "0" shows level 1, "7" shows level 5, and
			// "3" uses index 2.
			imageView.setImageResource(icons[Math.max(1, Math.min(level, icons.length)) - 1]);
		} catch (NumberFormatException e) {
			// Integer.parseInt also throws NumberFormatException for null, so a null or
			// non-numeric grade shows level 1.
			imageView.setImageResource(icons[0]);
		}
	}

	/** 屏幕宽度 */
	public static int getWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 屏幕高度 */
	public static int getHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/** 手机号：1 开头的 11 位数字 */
	public static boolean isValidMobiNumber(String mobile) {
		// The number must be exactly 11 digits with a leading 1. A 10-digit number fails, and so
		// does an 11-digit number starting with 2.
		return mobile.matches("1\\d{10}");
	}

	/** 控件在屏幕上的位置 */
	public static Rect getRect(View view) {
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// Right and bottom are the screen position plus the view's current size, so the view must
		// already be laid out.
		return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
	}

	/** 列表中的小头像 */
	public static final DisplayImageOptions OPTIONS_HEADPHOTO = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();

	/** 联系客服：打开拨号界面，号码为客服电话 */
	public static void skipToServicer(Activity activity) {
		// ACTION_DIAL only fills in the dialer, and the user places the call.
		Intent intent = new Intent(Intent.ACTION_DIAL,
				Uri.parse("tel:" + activity.getString(R.string.Customerservice_phone)));
		activity.startActivity(intent);
	}

	// ---- 首次引导 ----

	/** 按 key 显示首次引导框，只在其标记还是第一次时显示（引导框关闭时自己记下标记） */
	public static void showFirstGuideDialog(Context context, String key) {
		if (!SharedPreferenceHelper.isFirstGuide(context, key)) {
			return;
		}
		DialogFragment dialog;
		// The key is also the fragment tag. Any key not listed here shows
		// FirstsmallEateGoToGroupDialog.
		switch (key) {
		case "first_guide_get_members_group":
			dialog = new FirstComitGroupDialog();
			break;
		case "first_guide_go_buy_act":
			dialog = new FirstGoToBuyGuideDialog();
			break;
		case "first_guide_drop":
			dialog = new FirstGuideDropDialog();
			break;
		case "first_guide_look_info":
			dialog = new FirstLookinfoDialog();
			break;
		case "first_guide_create_view_pager":
			dialog = new FirstViewPagerGuideDialog();
			break;
		case "first_guide_write_comment":
			dialog = new FirstWriteCommentGuideDialog();
			break;
		default:
			dialog = new FirstsmallEateGoToGroupDialog();
			break;
		}
		// context must be a FragmentActivity, or this cast throws ClassCastException.
		dialog.show(((FragmentActivity) context).getSupportFragmentManager(), key);
	}

	// ---- 录视频 ----

	/** SD 卡是否可用 */
	public static boolean ExistSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** SD 卡剩余空间（字节），出错为 -1 */
	public static long getAvailableStore(Context context) {
		try {
			StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
			// Casting to long before multiplying keeps large cards from overflowing int: 1,000,000
			// blocks of 4096 bytes is about 4.1 billion bytes.
			return (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
		} catch (IllegalArgumentException e) {
			// StatFs throws IllegalArgumentException when the path cannot be examined, and that
			// case is reported as -1.
			return -1;
		}
	}

	/** 毫秒格式化为 分:秒，例如 65000 为 "01:05" */
	public static String formatDurationTime(int millis) {
		int seconds = millis / 1000;
		// Division truncates, so 65999 ms also gives "01:05". Minutes never roll into hours, so
		// 3,600,000 ms gives "60:00". Locale.US keeps the digits ASCII.
		return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
	}
}
