package com.alrovio.ui.widget.refreshable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的ListView。
 * 列表顶部固定有一行空的头部，所以条目的position从1开始（第一条数据是position 1）。
 */
public class RefreshableListView extends PullToRefreshBase<ListView> {

	public RefreshableListView(Context context) {
		super(context);
	}

	public RefreshableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		// 布局里写在本控件上的ListView属性（divider、selector等）交给里面的ListView
		ListView listView = new ListView(context, attrs);
		listView.setId(android.R.id.list);
		// 空的头部行，不可点击
		listView.addHeaderView(new FrameLayout(context), null, false);
		listView.setHeaderDividersEnabled(false);
		return listView;
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}

	@Override
	protected boolean isReadyForPullStart() {
		ListView listView = getRefreshableView();
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		if (listView.getFirstVisiblePosition() > 0) {
			return false;
		}
		View first = listView.getChildAt(0);
		return first == null || first.getTop() >= listView.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		ListView listView = getRefreshableView();
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		int lastVisible = listView.getLastVisiblePosition();
		if (lastVisible < listView.getCount() - 1) {
			return false;
		}
		View last = listView.getChildAt(lastVisible - listView.getFirstVisiblePosition());
		return last == null || last.getBottom() <= listView.getHeight() - listView.getPaddingBottom();
	}

}
