/*
 * One private SharedPreferences file named "tootooplus" holds the login user's name, avatar and
 * cover, the chosen send and arrive cities, and one-time guide flags. Every write uses commit,
 * which saves synchronously. The setNoFirst… methods write guide flags and isFirstGuide reads
 * them, mapping a guide key to its flag name. Both sides repeat the same string literals, so a
 * renamed flag must be changed in both places.
 */
package com.alrovio.tootooplus.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrovio.tootooplus.bean.CityBean;

/**
 * 本地保存的登录用户信息
 */
public class SharedPreferenceHelper {

	/**
	 * Changing this name points every method at a new, empty file, so all stored values would read
	 * as their defaults.
	 */
	public static final String SP_NAME = "tootooplus";
	public static final String USER_ID = "UserId";
	public static final String USER_NAME = "UserName";
	public static final String LOGO_URL = "LogoUrl";
	public static final String COVER_URL = "CoverUrl";

	private static SharedPreferences getSp(Context context) {
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	/** 登录用户 id，未登录为 "" */
	public static String getLoginUserId(Context context) {
		return getSp(context).getString(USER_ID, "");
	}

	public static String getLoginUserName(Context context) {
		return getSp(context).getString(USER_NAME, "");
	}

	/** 修改登录用户昵称 */
	public static void changeLoginName(String name, Context context) {
		getSp(context).edit().putString(USER_NAME, name).commit();
	}

	/** 修改登录用户头像 */
	public static void changeLoginLogoUrl(String url, Context context) {
		getSp(context).edit().putString(LOGO_URL, url).commit();
	}

	/** 修改登录用户背景封面 */
	public static void changeLoginCoverUrl(String url, Context context) {
		getSp(context).edit().putString(COVER_URL, url).commit();
	}

	/** 引导页只显示一次：看过后记下标记 */
	private static void setGuideShown(Context context, String key) {
		// Flags are only ever set to true; no method in this class clears them.
		getSp(context).edit().putBoolean(key, true).commit();
	}

	public static void setNoFirstGuideComitComment(Context context) {
		setGuideShown(context, "FirstGuideComitComment");
	}

	public static void setFirstGuideGoBuyAct(Context context) {
		setGuideShown(context, "FirstGuideGoBuyAct");
	}

	public static void setNoFirstGuideDrop(Context context) {
		setGuideShown(context, "FirstGuideDrop");
	}

	public static void setNoFirstGuideLookInfo(Context context) {
		setGuideShown(context, "FirstGuideLookInfo");
	}

	public static void setNoFirstGuideCreateViewPager(Context context) {
		setGuideShown(context, "FirstGuideCreateViewPager");
	}

	public static void setNoFirstGuideWriteComment(Context context) {
		setGuideShown(context, "FirstGuideWriteComment");
	}

	public static void setNoFirstGuideSmallGoToGroup(Context context) {
		setGuideShown(context, "FirstGuideSmallGoToGroup");
	}

	/** 出发城市 */
	public static void saveSendCity(Context context, String name, String id) {
		// Name and id go in one edit, so a single commit writes both.
		getSp(context).edit().putString("SendCityName", name).putString("SendCityId", id).commit();
	}

	/** 到达城市，多个时名称和 id 各以逗号连接，id 为 "0" 表示全国 */
	public static void saveArriveCity(Context context, String names, String ids) {
		getSp(context).edit().putString("ArriveCityName", names).putString("ArriveCityId", ids).commit();
	}

	/** 出发城市，未选时名称和 id 为 "" */
	public static CityBean getSendCity(Context context) {
		return city(context, "SendCityName", "SendCityId");
	}

	/** 到达城市，未选时名称和 id 为 "" */
	public static CityBean getArriveCity(Context context) {
		return city(context, "ArriveCityName", "ArriveCityId");
	}

	private static CityBean city(Context context, String nameKey, String idKey) {
		CityBean city = new CityBean();
		city.setCity_name(getSp(context).getString(nameKey, ""));
		// Each key falls back to "" on its own, so the name and the id are read independently.
		city.setCity_id(getSp(context).getString(idKey, ""));
		return city;
	}

	// ---- 首次引导 ----

	/** 是否已进入过组团 */
	public static boolean getFirstGroup(Context context) {
		// This returns false until setIsFirstGroup has run once, and true from then on.
		return getSp(context).getBoolean("FirstGroup", false);
	}

	public static void setIsFirstGroup(Context context) {
		getSp(context).edit().putBoolean("FirstGroup", true).commit();
	}

	/** 约伴入口引导是否还未看过（FirstComitGroupDialog 用 setNoFirstGuideComitComment 记下） */
	public static boolean getFirstGetMembersGroup(Context context) {
		return isFirstGuide(context, "first_guide_get_members_group");
	}

	/** 引导页 key（见 CommonUtil.showFirstGuideDialog）是否还是第一次：其 setNoFirst…/setFirst… 还未记下标记 */
	public static boolean isFirstGuide(Context context, String key) {
		String flag;
		// For example, "first_guide_drop" maps to "FirstGuideDrop", so this returns true until
		// setNoFirstGuideDrop stores true.
		switch (key) {
		case "first_guide_get_members_group":
			flag = "FirstGuideComitComment";
			break;
		case "first_guide_go_buy_act":
			flag = "FirstGuideGoBuyAct";
			break;
		case "first_guide_drop":
			flag = "FirstGuideDrop";
			break;
		case "first_guide_look_info":
			flag = "FirstGuideLookInfo";
			break;
		case "first_guide_create_view_pager":
			flag = "FirstGuideCreateViewPager";
			break;
		case "first_guide_write_comment":
			flag = "FirstGuideWriteComment";
			break;
		case "first_guide_small_go_to_group":
			flag = "FirstGuideSmallGoToGroup";
			break;
		default:
			// An unknown key reports false, the same answer as for a guide already seen.
			return false;
		}
		// The result is negated because a stored true means the guide was already shown; a flag
		// never written defaults to false.
		return !getSp(context).getBoolean(flag, false);
	}
}
