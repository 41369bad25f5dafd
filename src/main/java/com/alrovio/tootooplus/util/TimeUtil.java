/*
 * Formats a timestamp relative to now with the platform's DateUtils, using minutes as the smallest
 * unit.
 */
package com.alrovio.tootooplus.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * 时间显示
 */
public class TimeUtil {

	/** 按与现在的距离显示时间，如"5分钟前"、"昨天"，较早的显示日期 */
	public static String getTimeDisplay(long time, Context context) {
		return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
	}
}
