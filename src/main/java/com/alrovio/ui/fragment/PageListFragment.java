/*
 * Adds paging to BaseFragment on top of a pull-to-refresh view. Pulling down requests page 1.
 * Pulling up requests the page after the last loaded one while pages remain, and the overridden
 * loading hooks show or hide the refresh indicator.
 */
package com.alrovio.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;

/**
 * 分页列表Fragment基类：下拉刷新重新取第1页，上拉加载下一页，请求结束时收起刷新提示。
 * 子类在getApiParmars里用currentpage作为页码，在getPageListParserResult里currentpage为1时替换列表、否则追加。
 * setParser的返回类型是AbsParser，子类可以返回具体的解析类。
 */
public abstract class PageListFragment<V extends View, Result, Par extends AbsParser> extends BaseFragment<Result, AbsParser>
		implements PullToRefreshBase.OnRefreshListener2<V> {

	/** 当前请求的页码，从1开始，1表示重新加载 */
	protected int currentpage = 1;
	/** 最后一次成功返回数据的页码，0表示还没有数据 */
	private int mLoadedPage = 0;
	private PullToRefreshBase<V> mRefreshView;

	/** 返回下拉刷新的控件，在onCreateFragmentView之后调用 */
	protected abstract PullToRefreshBase<V> initRefreshIdView();

	protected abstract View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	/** 总页数，由子类从返回数据中读取 */
	public abstract int getTotalPage();

	/** 一页数据的解析结果 */
	public abstract void getPageListParserResult(Result parserResult);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = onCreateFragmentView(inflater, container, savedInstanceState);
		// 新的界面没有数据，从第1页开始
		currentpage = 1;
		mLoadedPage = 0;
		// This is called after onCreateFragmentView so the subclass's views already exist.
		// Mode.BOTH enables both pull directions.
		mRefreshView = initRefreshIdView();
		if (mRefreshView != null) {
			mRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
			mRefreshView.setOnRefreshListener(this);
		}
		return view;
	}

	@Override
	public void getParserResult(Result parserResult) {
		// mLoadedPage changes only here. If no result arrives for page 3, it stays at 2 and the
		// next pull-up asks for page 3 again.
		mLoadedPage = currentpage;
		getPageListParserResult(parserResult);
	}

	/**
	 * 下拉刷新：重新加载第1页
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<V> refreshView) {
		currentpage = 1;
		onLoadData(true, true, true);
	}

	/**
	 * 上拉加载：已加载的页数小于总页数时加载下一页，否则收起刷新提示
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<V> refreshView) {
		// With 2 pages loaded out of 5, page 3 is requested. At 5 of 5, or when getTotalPage
		// returns 0, only the indicator is closed.
		if (mLoadedPage < getTotalPage()) {
			currentpage = mLoadedPage + 1;
			onLoadData(true, true, true);
		} else {
			loadingRefreshEnd();
		}
	}

	@Override
	protected void loadingRefreshStart() {
		showRefreshing();
	}

	@Override
	protected void lodaingRefreshBothStart() {
		showRefreshing();
	}

	@Override
	protected void loadingRefreshEnd() {
		if (mRefreshView != null) {
			mRefreshView.onRefreshComplete();
		}
	}

	/**
	 * 显示刷新提示；先去掉监听，避免setRefreshing再触发一次加载
	 */
	private void showRefreshing() {
		if (mRefreshView != null && !mRefreshView.isRefreshing()) {
			mRefreshView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener2<V>) null);
			mRefreshView.setRefreshing();
			mRefreshView.setOnRefreshListener(this);
		}
	}

}
