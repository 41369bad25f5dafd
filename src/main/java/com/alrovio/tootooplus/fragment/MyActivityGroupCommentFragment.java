/*
 * Pages through comment entries for the activities the logged-in user joined, 20 per page, and a
 * subclass adds its own selecting parameters through setDifferentParam. Parsed pages are gathered
 * into one list, which is rebound to a new HomePageAdapter after every page and handed to the
 * subclass when an item is tapped.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.HomePageAdapter;
import com.alrovio.tootooplus.bean.HomePageBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.HomePageParser;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参加的活动的点评列表基类：子类用 Type（0 线上 1 线下）和 Status（2 未点评 3 已点评）选出列表
 */
public abstract class MyActivityGroupCommentFragment extends PageListFragment<ListView, List<HomePageBean>, HomePageParser> {

	private RefreshableListView refresh;
	private View commentView;
	/**
	 * Holds all pages loaded so far; the click handler and each new adapter read this same list.
	 */
	private List<HomePageBean> homePageList = new ArrayList<HomePageBean>();
	private int totalPage;

	/**
	 * Called last in getApiParmars, after the user and paging parameters.
	 */
	public abstract void setDifferentParam(RequestParamsNet requestParamNet);

	/**
	 * Gets the raw list-view position and the accumulated list of entries.
	 */
	public abstract void onItemClickToSkip(View view, int position, List<HomePageBean> shareDataSource);

	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		commentView = inflater.inflate(R.layout.my_activity_comment_free_fragment, null);
		return commentView;
	}

	@Override
	protected PullToRefreshBase<ListView> initRefreshIdView() {
		refresh = (RefreshableListView) commentView.findViewById(R.id.refresh_group_comment);
		refresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onItemClickToSkip(view, position, homePageList);
			}
		});
		return refresh;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet param = new RequestParamsNet();
		param.setmStrHttpApi("activitys/MyActivityComment.htm?");
		param.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		param.addQueryStringParameter(NetConstants.PAGE_SIZE, String.valueOf(20));
		param.addQueryStringParameter(NetConstants.CURRENT_PAGE, String.valueOf(currentpage));
		setDifferentParam(param);
		return param;
	}

	@Override
	public AbsParser setParser(String str) {
		HomePageParser parser = new HomePageParser(str);
		// The total page count is recorded from each reply as it is parsed and returned by
		// getTotalPage.
		totalPage = parser.getTotalPage();
		return parser;
	}

	@Override
	public int getTotalPage() {
		return totalPage;
	}

	@Override
	public void getPageListParserResult(List<HomePageBean> parserResult) {
		// Page 1 starts the list over and later pages are appended, for example 20 then 40 items;
		// each time the list is rebound to a new adapter.
		if (currentpage == 1) {
			homePageList.clear();
		}
		homePageList.addAll(parserResult);
		refresh.setAdapter(new HomePageAdapter(getActivity(), homePageList));
	}

}
