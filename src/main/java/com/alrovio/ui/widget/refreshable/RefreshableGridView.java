package com.alrovio.ui.widget.refreshable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.alrovio.ui.R;

/**
 * 可下拉刷新、上拉加载的GridView
 */
public class RefreshableGridView extends PullToRefreshBase<GridView> {

	public RefreshableGridView(Context context) {
		super(context);
	}

	public RefreshableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected GridView createRefreshableView(Context context, AttributeSet attrs) {
		// 布局里写在本控件上的GridView属性（numColumns、spacing等）交给里面的GridView
		GridView gridView = new GridView(context, attrs);
		gridView.setId(R.id.refreshable_widget_gridview);
		return gridView;
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	@Override
	protected boolean isReadyForPullStart() {
		GridView gridView = getRefreshableView();
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		if (gridView.getFirstVisiblePosition() > 0) {
			return false;
		}
		View first = gridView.getChildAt(0);
		return first == null || first.getTop() >= gridView.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		GridView gridView = getRefreshableView();
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		int lastVisible = gridView.getLastVisiblePosition();
		if (lastVisible < gridView.getCount() - 1) {
			return false;
		}
		View last = gridView.getChildAt(lastVisible - gridView.getFirstVisiblePosition());
		return last == null || last.getBottom() <= gridView.getHeight() - gridView.getPaddingBottom();
	}

}
