/*
 * Pages through the logged-in user's priority codes of one kind, which a subclass picks with
 * getType and shows with its own adapter from getAdapter. getApiParmars builds the request for
 * page currentpage, and setParser builds the parser and records its total page count, which
 * getTotalPage reports. getPageListParserResult merges each parsed page into one list that lives
 * as long as the fragment. The first page replaces the list and later pages are appended, so after
 * two full pages of 20 the adapter shows 40 codes.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PriorityCodeBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.PriorityCodeParser;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优先码列表的基类：按getType()(1未使用 2已使用 3已赠送)分页加载，列表用子类的getAdapter显示
 */
public abstract class BasePriorityCodeFragment extends PageListFragment<ListView, List<PriorityCodeBean>, PriorityCodeParser> {

	private RefreshableListView mListView;
	private View mView;
	private BaseAdapter mAdapter;
	/**
	 * A single list object is handed to getAdapter and afterwards is only cleared and appended in
	 * place, never reassigned.
	 */
	private List<PriorityCodeBean> mPriorityCodeBeans = new ArrayList<PriorityCodeBean>();
	/**
	 * Total page count from the last parsed reply; it stays 0 until a reply reaches setParser.
	 */
	private int totalPage;

	/** 优先码类型 */
	protected abstract String getType();

	/**
	 * Called at most once per list view, when the first page arrives after initRefreshIdView has
	 * reset mAdapter.
	 */
	protected abstract BaseAdapter getAdapter(List<PriorityCodeBean> priorityCodeBeans);

	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.notice_msg, null);
		return mView;
	}

	@Override
	protected PullToRefreshBase<ListView> initRefreshIdView() {
		mListView = (RefreshableListView) mView.findViewById(R.id.notice_msg_listview);
		// Dropping the old adapter makes getPageListParserResult build a new one and attach it to
		// the list view that was just looked up.
		mAdapter = null;
		return mListView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onLoadData(true, true, true);
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet param = new RequestParamsNet();
		// The query carries the stored login user id, the subclass's Type, a page size of 20 and
		// the current page number.
		param.setmStrHttpApi("user/GetPriorityCode.htm?");
		param.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		param.addQueryStringParameter("Type", getType());
		param.addQueryStringParameter(NetConstants.PAGE_SIZE, String.valueOf(20));
		param.addQueryStringParameter(NetConstants.CURRENT_PAGE, String.valueOf(currentpage));
		return param;
	}

	@Override
	public AbsParser setParser(String str) {
		PriorityCodeParser parser = new PriorityCodeParser(str);
		// The page count is taken when the parser is built, so getTotalPage matches the reply that
		// was parsed most recently.
		totalPage = parser.getTotalPage();
		return parser;
	}

	@Override
	public int getTotalPage() {
		return totalPage;
	}

	@Override
	public void getPageListParserResult(List<PriorityCodeBean> parserResult) {
		// 第1页替换列表，之后的页追加
		if (currentpage == 1) {
			mPriorityCodeBeans.clear();
		}
		// A null page adds nothing; on page 1 the list has already been cleared, so a null first
		// page leaves the list empty.
		if (parserResult != null) {
			mPriorityCodeBeans.addAll(parserResult);
		}
		// The first result creates and attaches the adapter, and later results only ask the
		// existing adapter to redraw the shared list.
		if (mAdapter == null) {
			mAdapter = getAdapter(mPriorityCodeBeans);
			mListView.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
	}
}
