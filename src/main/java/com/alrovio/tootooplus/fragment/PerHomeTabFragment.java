/*
 * Serves as the base of the two tabs of a personal home page, which share two header views and a
 * pinned tab bar. Each tab builds a bare ListView. The tab that is visible moves both headers onto
 * its own list, and each header's tag records the list that holds it. While a tab is visible,
 * scrolling past both headers shows changeLayout and scrolling back hides it. Subclasses supply
 * the request, the parser and the adapter.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.ui.fragment.BaseFragment;

/**
 * PerHomeFragment 的两个标签页的基类：列表的头部是主页的两个头部视图，显示的那一页拿着它们；
 * 第二个头部滑出列表顶部后显示悬停的标签栏 changeLayout
 */
public abstract class PerHomeTabFragment<Result, Par extends AbsParser> extends BaseFragment<Result, Par> {

	protected String userId;
	/**
	 * Shared with the other tab; its tag is the ListView that currently holds it.
	 */
	private View headTop;
	private View headNext;
	private LinearLayout changeLayout;
	/**
	 * Subclasses attach their adapter to this list.
	 */
	protected ListView listView;

	public PerHomeTabFragment(String userId, View headTop, View headNext, LinearLayout changeLayout) {
		this.userId = userId;
		this.headTop = headTop;
		this.headNext = headNext;
		this.changeLayout = changeLayout;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new ListView(getActivity());
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// A hidden tab leaves the tab bar to the visible one.
				if (!isHidden()) {
					// Positions 0 and 1 are the two headers, so 2 or more means both have scrolled
					// off. At 1, headNext is still on screen and the bar stays hidden.
					changeLayout.setVisibility(firstVisibleItem >= 2 ? View.VISIBLE : View.GONE);
				}
			}
		});
		// 两页同时加入，先建的第一页先拿着头部
		if (headTop.getTag() == null) {
			// A header with no tag has not been taken yet, so only the tab created first takes the
			// headers.
			takeHeads();
		}
		return listView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Asks for the first load before the base onActivityCreated runs.
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// A tab that becomes visible takes both headers back from the other tab.
			takeHeads();
		}
	}

	/** 把两个头部从另一页的列表移到本页的列表；头部的 tag 记着拿着它的列表 */
	private void takeHeads() {
		for (View head : new View[] { headTop, headNext }) {
			// The header is already on this list, so there is nothing to move.
			if (head.getTag() == listView) {
				continue;
			}
			if (head.getTag() instanceof ListView) {
				((ListView) head.getTag()).removeHeaderView(head);
			}
			// A view can have only one parent, so it is taken out of its current parent before it
			// is added here.
			if (head.getParent() instanceof ViewGroup) {
				((ViewGroup) head.getParent()).removeViewInLayout(head);
			}
			listView.addHeaderView(head);
			// Records the new owner for the next move and for the check in onCreateView.
			head.setTag(listView);
		}
	}

}
