/*
 * Pages through the logged-in user's wishes, 20 per page, and a subclass adds its own selecting
 * parameters through setDifferentParam. The class also acts as the listener of BaseShaiXuanDialog:
 * a chosen category is stored and the list reloads from the pull-down refresh path, so later
 * requests carry that Category. Parsed pages are gathered in one list that feeds a fresh
 * WishAdapter and is handed to the subclass on item clicks.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.WishAdapter;
import com.alrovio.tootooplus.bean.WishBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.WishParser;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的心愿列表基类：子类用 Type 选出列表（1 已通过 2 未通过 3 免单），筛选弹框给出的分类再筛一次
 */
public abstract class BaseWishFragment extends PageListFragment<ListView, List<WishBean>, WishParser>
		implements BaseShaiXuanDialog.OnShaiXuanListener {

	private RefreshableListView refresh;
	private View wishView;
	/**
	 * Holds every page loaded so far; both the adapter and onItemClickToSkip read from it.
	 */
	private List<WishBean> wishList = new ArrayList<WishBean>();
	private int totalPage;
	/** 筛选的分类，空表示全部 */
	private String category = "";

	/**
	 * Called last in getApiParmars, after the user, paging and category parameters have been
	 * added.
	 */
	protected abstract void setDifferentParam(RequestParamsNet requestParamNet);

	/**
	 * Receives the raw position from the list view together with the whole accumulated wish list.
	 */
	protected abstract void onItemClickToSkip(View view, int position, List<WishBean> parserData);

	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		wishView = inflater.inflate(R.layout.base_wish_fragment, null);
		return wishView;
	}

	@Override
	protected PullToRefreshBase<ListView> initRefreshIdView() {
		refresh = (RefreshableListView) wishView.findViewById(R.id.refresh_listview);
		refresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onItemClickToSkip(view, position, wishList);
			}
		});
		return refresh;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);
	}

	/** 筛选后从第 1 页重新加载 */
	@Override
	public void onShaiXuan(int viewType, String par) {
		// The category is stored before the refresh starts, so the request built for the reload
		// already filters by it; viewType is not used.
		category = par;
		onPullDownToRefresh(refresh);
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet param = new RequestParamsNet();
		param.setmStrHttpApi("wish/MyWishList.htm?");
		param.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		param.addQueryStringParameter(NetConstants.PAGE_SIZE, String.valueOf(20));
		param.addQueryStringParameter(NetConstants.CURRENT_PAGE, String.valueOf(currentpage));
		// An empty category adds no Category parameter, so wishes of every category come back.
		if (!TextUtils.isEmpty(category)) {
			param.addQueryStringParameter("Category", category);
		}
		setDifferentParam(param);
		return param;
	}

	@Override
	public AbsParser setParser(String str) {
		WishParser parser = new WishParser(str);
		totalPage = parser.getTotalPage();
		return parser;
	}

	@Override
	public int getTotalPage() {
		return totalPage;
	}

	@Override
	public void getPageListParserResult(List<WishBean> parserResult) {
		// Page 1 clears the list and later pages are appended. The list is then bound to a new
		// WishAdapter each time, for example 40 rows after pages 1 and 2.
		if (currentpage == 1) {
			wishList.clear();
		}
		wishList.addAll(parserResult);
		refresh.setAdapter(new WishAdapter(getActivity(), wishList));
	}

}
