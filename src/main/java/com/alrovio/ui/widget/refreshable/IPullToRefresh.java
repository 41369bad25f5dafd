/*
 * A contract for a pull-to-refresh container around a view of type T. It covers the wrapped view,
 * mode and state queries, and refresh start and completion. It also covers labels and loading
 * drawables settable with or without a Mode, scrolling, touch-filter and over-scroll flags, and
 * pull and refresh listeners.
 */
package com.alrovio.ui.widget.refreshable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

public interface IPullToRefresh<T extends View> {

	public PullToRefreshBase.Mode getCurrentMode();

	public boolean getFilterTouchEvents();

	public PullToRefreshBase.Mode getMode();

	/**
	 * Returns the wrapped view of type T.
	 */
	public T getRefreshableView();

	public boolean getShowViewWhileRefreshing();

	public PullToRefreshBase.State getState();

	public boolean isDisableScrollingWhileRefreshing();

	public boolean isPullToRefreshEnabled();

	public boolean isPullToRefreshOverScrollEnabled();

	public boolean isRefreshing();

	/**
	 * Signals that a refresh begun by a pull or by setRefreshing has finished.
	 */
	public void onRefreshComplete();

	public void setDisableScrollingWhileRefreshing(boolean disableScrollingWhileRefreshing);

	public void setFilterTouchEvents(boolean filterEvents);

	public void setLastUpdatedLabel(CharSequence label);

	public void setLoadingDrawable(Drawable drawable);

	/**
	 * The Mode overloads of this and the label setters target one mode, while the one-argument
	 * forms take none.
	 */
	public void setLoadingDrawable(Drawable drawable, PullToRefreshBase.Mode mode);

	public void setMode(PullToRefreshBase.Mode mode);

	public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<T> listener);

	/**
	 * There are two refresh-listener overloads, OnRefreshListener2 and OnRefreshListener, both
	 * typed to the same view type T.
	 */
	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2<T> listener);
	
	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<T> listener);

	public void setPullLabel(CharSequence pullLabel);

	public void setPullLabel(CharSequence pullLabel, PullToRefreshBase.Mode mode);

	public void setPullToRefreshOverScrollEnabled(boolean enabled);

	/**
	 * Starts the refreshing state from code; the flag says whether to scroll while doing so.
	 */
	public void setRefreshing(boolean doScroll);

	public void setRefreshing();

	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setRefreshingLabel(CharSequence refreshingLabel, PullToRefreshBase.Mode mode);

	public void setReleaseLabel(CharSequence releaseLabel);

	public void setReleaseLabel(CharSequence releaseLabel, PullToRefreshBase.Mode mode);

	public void setScrollAnimationInterpolator(Interpolator interpolator);

	public void setShowViewWhileRefreshing(boolean showView);

}
