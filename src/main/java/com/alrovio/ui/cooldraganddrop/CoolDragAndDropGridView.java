/*
 * Adds long-press drag and drop to SpanVariableGridView. A press schedules mLongPress, and moving
 * past the touch slop first cancels it; otherwise it picks up the child under the finger. While
 * dragging, the child follows the finger and the ScrollingStrategy is asked to scroll whenever the
 * hovered position changes. On release over another position, the listener gets both positions:
 * pressing cell 2 and releasing over cell 5 calls onDropItem(2, 5).
 */
package com.alrovio.ui.cooldraganddrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 可拖动排序的网格：长按一项后拖到另一项的位置松手，由 DragAndDropListener 调整数据顺序
 */
public class CoolDragAndDropGridView extends SpanVariableGridView {

	/** 松手时从 from 移到 to */
	public interface DragAndDropListener {
		void onDropItem(int from, int to);
	}

	private DragAndDropListener mDragAndDropListener;
	private ScrollingStrategy mScrollingStrategy;
	private View mDragView;
	private int mDragPosition = -1;
	private int mOveredPosition = -1;
	private float mDownX, mDownY;
	private final Runnable mLongPress = new Runnable() {
		@Override
		public void run() {
			mDragPosition = pointToPosition(mDownX, mDownY);
			if (mDragPosition >= 0) {
				mOveredPosition = mDragPosition;
				// The data position is used as a child index, which holds because the grid adds
				// child i for adapter item i.
				mDragView = getChildAt(mDragPosition);
				mDragView.setAlpha(0.6f);
				// Keeps an enclosing ScrollView from taking over the gesture while an item is
				// dragged.
				getParent().requestDisallowInterceptTouchEvent(true);
			}
		}
	};

	public CoolDragAndDropGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDragAndDropListener(DragAndDropListener listener) {
		mDragAndDropListener = listener;
	}

	public void setScrollingStrategy(ScrollingStrategy scrollingStrategy) {
		mScrollingStrategy = scrollingStrategy;
	}

	/** 点 (x, y) 所在子项的数据位置，没有则为 -1 */
	public int pointToPosition(float x, float y) {
		Rect rect = new Rect();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.getHitRect(rect);
			// The dragged child is skipped because it sits under the finger and would otherwise
			// hide the cell below it.
			if (child != mDragView && rect.contains((int) x, (int) y)) {
				return ((LayoutParams) child.getLayoutParams()).position;
			}
		}
		return -1;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The grid intercepts only while a drag is active, so children receive their own touches
		// at other times.
		return mDragView != null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			mDownY = ev.getY();
			postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mDragView == null) {
				if (Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
					removeCallbacks(mLongPress);
				}
				return true;
			}
			mDragView.setTranslationX(ev.getX() - mDownX);
			mDragView.setTranslationY(ev.getY() - mDownY);
			int overed = pointToPosition(ev.getX(), ev.getY());
			if (overed >= 0 && overed != mOveredPosition) {
				if (mScrollingStrategy != null) {
					mScrollingStrategy.performScrolling(mOveredPosition, overed, this);
				}
				mOveredPosition = overed;
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			removeCallbacks(mLongPress);
			if (mDragView != null) {
				View dragView = mDragView;
				int from = mDragPosition;
				// Drag state is cleared before the listener runs, so a listener that changes the
				// adapter and rebuilds the children sees no drag in progress.
				mDragView = null;
				mDragPosition = -1;
				dragView.setAlpha(1f);
				dragView.setTranslationX(0);
				dragView.setTranslationY(0);
				getParent().requestDisallowInterceptTouchEvent(false);
				if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOveredPosition != from && mDragAndDropListener != null) {
					mDragAndDropListener.onDropItem(from, mOveredPosition);
				} else {
					// When the drag is cancelled or dropped on its own cell, the data is
					// unchanged, so only a fresh layout is requested.
					requestLayout();
				}
			}
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
