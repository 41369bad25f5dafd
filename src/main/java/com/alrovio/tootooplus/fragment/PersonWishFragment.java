/*
 * Lists, in the wish tab of PerHomeTabFragment, the wishes of the user whose home page is shown,
 * requested with Type "1" and no paging. Each result replaces the adapter.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.adapter.WishHomeAdapter;
import com.alrovio.tootooplus.bean.WishBean;
import com.alrovio.tootooplus.parser.WishParser;

import java.util.List;

/**
 * 主页的心愿标签：该用户已通过的心愿
 */
public class PersonWishFragment extends PerHomeTabFragment<List<WishBean>, WishParser> {

	public PersonWishFragment(String userId, View headTop, View headNext, LinearLayout changeLayout) {
		super(userId, headTop, headNext, changeLayout);
	}

	@Override
	public WishParser setParser(String result) {
		return new WishParser(result);
	}

	@Override
	public void getParserResult(List<WishBean> parserResult) {
		// Each result replaces the list with a new WishHomeAdapter.
		listView.setAdapter(new WishHomeAdapter(getActivity(), parserResult));
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.setmStrHttpApi("wish/MyWishList.htm?");
		requestParamsNet.addQueryStringParameter("UserId", userId);
		// Type "1" selects passed wishes; no page parameters are sent.
		requestParamsNet.addQueryStringParameter("Type", "1");
		return requestParamsNet;
	}

}
