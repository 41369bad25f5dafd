/*
 * Shows the fans of a user, or the users they follow, as a list sorted by name initial with a
 * letter side bar for jumping. onCreateView only finds the views; onActivityCreated reads
 * other_userId and then starts the load. getApiParmars sends that id and the "follow_or_fans"
 * argument. getParserResult tags each bean with an initial through initialFbList, sorts the list
 * with FansPinyinComparator, installs the adapter and connects the side bar to it.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.FansLvAdapter;
import com.alrovio.tootooplus.bean.FansBean;
import com.alrovio.tootooplus.helper.FansPinyinComparator;
import com.alrovio.tootooplus.helper.PingYinUtil;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.helper.SideBar;
import com.alrovio.tootooplus.parser.FansParser;
import com.alrovio.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 
 * @Description 我的粉丝
 */
public class FansFragment extends BaseFragment<List<FansBean>, FansParser>{

	private TextView follow_dialog;
	private SideBar sideBar;
	private ListView follow_lv;
	private FansLvAdapter fansLvAdapter;
	
	/**
	 * Read in onActivityCreated before onLoadData, since the request and the adapter both use it.
	 */
	private String other_userId = "";
	
	/**
	 * Replaced by each parsed result; the adapter is built from this list after sorting.
	 */
	private List<FansBean> fansList = new ArrayList<FansBean>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.follow_fragment, null);
		
		follow_lv = (ListView) view.findViewById(R.id.follow_lv);
		follow_dialog = (TextView) view.findViewById(R.id.follow_dialog);
		sideBar = (SideBar) view.findViewById(R.id.sideBar);
		
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		other_userId = getActivity().getIntent().getStringExtra("other_userId");
		
		super.onLoadData(true, false, false);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
    public FansParser setParser(String result) {
		return new FansParser(result);
	}

	@Override
    public void getParserResult(List<FansBean> parserResult) {
		if (parserResult != null) {
			fansList = initialFbList(parserResult);
			FansPinyinComparator pinyinComparator = new FansPinyinComparator();
			// Sorting happens after initials are set, so the list is ordered before the adapter
			// computes section positions.
			Collections.sort(fansList, pinyinComparator);
			fansLvAdapter = new FansLvAdapter(getActivity(),fansList,other_userId);
			follow_lv.setAdapter(fansLvAdapter);
			sideBar.setTextView(follow_dialog);
        	sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
				@Override
				public void onTouchingLetterChanged(String s) {
					// The side bar letter's first character is mapped to the first row in that
					// section; -1 means no entry has that initial, so the list does not move.
					int position = fansLvAdapter.getPositionForSection(s.charAt(0));
					if(position != -1){
						follow_lv.setSelection(position);
					}
				}
			});
		}

	}
	
	@Override
    public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.setmStrHttpApi("friend/GetFansList.htm?");
		requestParamsNet.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(getActivity()));
		requestParamsNet.addQueryStringParameter("OtherUserId", other_userId);
		// "follow" 取 other_userId 关注的人，否则取他的粉丝
		requestParamsNet.addQueryStringParameter("FollowOrFans", getArguments().getString("follow_or_fans"));
		
		return requestParamsNet;
	}
	
	/***
	 * 添加首字母描述
	 */
	private List<FansBean> initialFbList(List<FansBean> fbList) {
		List<FansBean> initialBeans = new ArrayList<FansBean>();
		for (int i = 0; i < fbList.size(); i++) {
			String pinyin = PingYinUtil.getPingYin(fbList.get(i).getFans_userName());
			if (!"".equals(pinyin)) {
				String sortString = pinyin.substring(0, 1).toUpperCase();
				if (sortString.matches("[A-Z]")) {
					fbList.get(i).setFans_initial(sortString);
				} else {
					fbList.get(i).setFans_initial("#");
				}
			} else {
				fbList.get(i).setFans_initial("#");
			}
			initialBeans.add(fbList.get(i));
		}
		return initialBeans;
	}
}
