/*
 * Draws a horizontal membership progress bar. A light green track spans the view, inset by the
 * start-x dimension on both sides, and a dark green fill over it follows the percentage.
 * setGradePercent sets that percentage and redraws the view.
 */
package com.alrovio.tootooplus.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alrovio.tootooplus.R;

/**
 * 个人中心会员等级进度条
 */
public class PerInfoVipView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/** 等级进度，0-100 */
	private float percent;

	public PerInfoVipView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 设置等级进度，如 "40" 或 "40%" */
	public void setGradePercent(String gradePercent) {
		try {
			// The value is clamped to 0-100, so "40%" gives 40 and "150" gives 100. Unparsable
			// text or null falls through the catch to 0.
			percent = Math.max(0, Math.min(100, Float.parseFloat(gradePercent.replace("%", "").trim())));
		} catch (RuntimeException e) {
			percent = 0;
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float startX = getResources().getDimension(R.dimen.per_info_vip_precent_start_x);
		float startY = getResources().getDimension(R.dimen.per_info_vip_precent_start_y);
		float endY = getResources().getDimension(R.dimen.per_info_vip_precent_end_y);
		float endX = getWidth() - startX;
		paint.setColor(getResources().getColor(R.color.vip_pro_light_green_color));
		canvas.drawRect(startX, startY, endX, endY, paint);
		paint.setColor(getResources().getColor(R.color.vip_pro_dark_green_color));
		// The fill ends at the start plus the track length times the percent. With width 400,
		// start 20 and 40 percent, the track runs from 20 to 380 and the fill ends at 164.
		canvas.drawRect(startX, startY, startX + (endX - startX) * percent / 100, endY, paint);
	}
}
