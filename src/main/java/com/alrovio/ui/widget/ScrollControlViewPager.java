/*
 * A ViewPager whose touch handling can be switched off: while the dispatch flag is set, every
 * touch event is reported as consumed without reaching the pager or its children.
 */
package com.alrovio.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollControlViewPager extends ViewPager{
	
	private boolean mIsDispatch = false;
	
	public ScrollControlViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public ScrollControlViewPager(Context context) {
		super(context);
	}
	
	/**
	 * true blocks paging and child touches; false restores normal handling.
	 */
	public void setDispatch(boolean swallowTouches) {
		this.mIsDispatch = swallowTouches;
	}
	public boolean getDispatch() {
		return this.mIsDispatch;
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return getDispatch() ? true : super.dispatchTouchEvent(ev);
	}
}
