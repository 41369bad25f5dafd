/*
 * Wraps an inflated RatingBar in a LinearLayout and forwards rating, listener and indicator calls
 * to it. The bar starts as an indicator, so the user cannot change it until setIsIndicator(false)
 * is called.
 */
package com.alrovio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.alrovio.ui.R;

public class WrapRatingBar extends LinearLayout {
	private RatingBar ratingBar;
	
	public WrapRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	private void initView(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_myratingbar, null);
		ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
		// The cast requires the bar's parent in view_myratingbar to be a LinearLayout.
		LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)ratingBar.getLayoutParams(); //取控件ratingBar当前的布局参数 
		float scale = context.getResources().getDisplayMetrics().density;
		// Converts 23dp to pixels with rounding, e.g. density 1.5 gives 23 * 1.5 + 0.5 = 35.0, so
		// 35 px.
		linearParams.height = (int)(23 * scale + 0.5f);// 控件的高强制设成23dp 
		ratingBar.setLayoutParams(linearParams);
		ratingBar.setIsIndicator(true);
		addView(view);
	}

	public void setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener listener){
		ratingBar.setOnRatingBarChangeListener(listener);
	}
	
	public void setRating(float num){
		ratingBar.setRating(num);
	}
	public void setRating(int num){
		ratingBar.setRating(num);
	}
	public float getRating(){
		return ratingBar.getRating();
	}
	public void setIsIndicator(boolean isIndicator){
		ratingBar.setIsIndicator(isIndicator);
	}

}
