/*
 * Lists the activities published by the user whose home page is shown, in the activity tab of
 * PerHomeTabFragment. The list is requested once without paging, and each result replaces the
 * adapter.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.adapter.HomePageAdapter;
import com.alrovio.tootooplus.bean.HomePageBean;
import com.alrovio.tootooplus.parser.HomePageParser;

import java.util.List;

/**
 * 商家主页的活动标签：该用户发布的活动
 */
public class HomePageFragment extends PerHomeTabFragment<List<HomePageBean>, HomePageParser> {

	/**
	 * The user id and the shared header views and tab bar go unchanged to PerHomeTabFragment.
	 */
	public HomePageFragment(String userId, View headTop, View headNext, LinearLayout changeLayout) {
		super(userId, headTop, headNext, changeLayout);
	}

	@Override
	public HomePageParser setParser(String result) {
		return new HomePageParser(result);
	}

	@Override
	public void getParserResult(List<HomePageBean> parserResult) {
		// Each result replaces the whole list with a new HomePageAdapter.
		listView.setAdapter(new HomePageAdapter(getActivity(), parserResult));
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.setmStrHttpApi("activitys/UserActivityList.htm?");
		// The user is the one passed to the constructor, not the logged-in user, and no page size
		// or page number is sent.
		requestParamsNet.addQueryStringParameter("UserId", userId);
		return requestParamsNet;
	}

}
