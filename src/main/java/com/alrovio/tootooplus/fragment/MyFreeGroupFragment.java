/*
 * Pages through the logged-in user's groups of one type, which comes from the "type" argument, 20
 * per page. One GroupAdapter, attached when the view is created, reads the shared groups list
 * directly. getPageListParserResult clears the list for page 1 and appends other pages, then asks
 * the adapter to redraw. getTotalPage returns the page count recorded when each reply was parsed
 * in setParser.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.FreeGroupBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.MyFreeGroupParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.PageListFragment;
import com.alrovio.ui.widget.refreshable.PullToRefreshBase;
import com.alrovio.ui.widget.refreshable.RefreshableListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商品团的一页：type "1"待参加、"2"已参加、"3"选择，分页列出该类的团
 */
public class MyFreeGroupFragment extends PageListFragment<ListView, List<FreeGroupBean>, MyFreeGroupParser> {

	private RefreshableListView mListView;
	/**
	 * The inner adapter reads this field itself, so any change shows after notifyDataSetChanged.
	 */
	private List<FreeGroupBean> groups = new ArrayList<FreeGroupBean>();
	private GroupAdapter adapter;
	private int mTotalPage;

	/**
	 * The no-argument form sets no arguments bundle.
	 */
	public MyFreeGroupFragment() {
	}

	/**
	 * The type is kept in the arguments bundle under "type", where getApiParmars reads it.
	 */
	public MyFreeGroupFragment(String type) {
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		setArguments(bundle);
	}

	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.my_free_group_fragment, container, false);
		mListView = (RefreshableListView) view.findViewById(R.id.free_group_lv);
		// The adapter is attached once here and only told to redraw afterwards.
		adapter = new GroupAdapter();
		mListView.setAdapter(adapter);
		return view;
	}

	@Override
	protected PullToRefreshBase<ListView> initRefreshIdView() {
		// Returns the list found in onCreateFragmentView, so that method has to run first.
		return mListView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onLoadData(true, false, false);
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet params = new RequestParamsNet();
		params.setmStrHttpApi("group/MyGroupList.htm?");
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		// Sends the type string from the arguments bundle as Type.
		params.addQueryStringParameter("Type", getArguments().getString("type"));
		params.addQueryStringParameter(NetConstants.PAGE_SIZE, "20");
		params.addQueryStringParameter(NetConstants.CURRENT_PAGE, String.valueOf(currentpage));
		return params;
	}

	@Override
	public MyFreeGroupParser setParser(String str) {
		MyFreeGroupParser parser = new MyFreeGroupParser(str);
		mTotalPage = parser.getTotalPage();
		return parser;
	}

	@Override
	public int getTotalPage() {
		return mTotalPage;
	}

	@Override
	public void getPageListParserResult(List<FreeGroupBean> parserResult) {
		// For example, pages 1 and 2 give 40 groups, and a later page 1 brings the list back to
		// that page's groups.
		if (currentpage == 1) {
			groups.clear();
		}
		groups.addAll(parserResult);
		adapter.notifyDataSetChanged();
	}

	private class GroupAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return groups.size();
		}

		@Override
		public Object getItem(int position) {
			return groups.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused, and every field is set again below so no row keeps another
			// group's values.
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.free_group_lv_item, parent, false);
			}
			FreeGroupBean group = groups.get(position);
			// Loads the cover thumbnail with the album display options.
			ImageLoader.getInstance().displayImage(group.getFree_group_coverThumb(),
					(ImageView) convertView.findViewById(R.id.free_group_lv_item_cover), CommonUtil.OPTIONS_ALBUM);
			((TextView) convertView.findViewById(R.id.free_group_lv_item_name)).setText(group.getFree_group_name());
			((TextView) convertView.findViewById(R.id.free_group_lv_item_act)).setText(group.getFree_group_actName());
			((TextView) convertView.findViewById(R.id.free_group_lv_item_count)).setText(
					group.getFree_group_mumberCount() + getString(R.string.man_count));
			return convertView;
		}
	}
}
