/*
 * Feeds an expandable list of delivery areas: each group is an entry of the given list and its
 * children come from that entry's sub-city list. Group and child rows both go through textView,
 * which inflates a built-in layout only when no recycled view is given and writes the area name
 * into its text1 view. The class also acts as the city helper's item listener, whose callback
 * keeps no state here.
 */
package com.alrovio.tootooplus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alrovio.tootooplus.bean.AreSubBean;
import com.alrovio.tootooplus.bean.PostAresBean;
import com.alrovio.tootooplus.helper.HomePagerCityHelper;

import java.util.List;

/**
 * 活动配送区域：分组是省，子项是下级的市
 */
public class CityPostAresExpandAdapter extends BaseExpandableListAdapter implements HomePagerCityHelper.OnClickListenerItem {

	private List<PostAresBean> postAresList;

	/**
	 * @param position 活动在首页列表中的位置
	 */
	public CityPostAresExpandAdapter(List<PostAresBean> postAresList, int position) {
		this.postAresList = postAresList;
	}

	/** 分组展开时的回调：展开哪一组由列表自己记着，这里不用再记 */
	@Override
	public void onListenerItemPosition(int position) {
	}

	@Override
	public int getGroupCount() {
		return postAresList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List<AreSubBean> subList = postAresList.get(groupPosition).getSupcitypageList();
		// A group with a null sub-city list reports zero children, so the list will not ask for
		// any of them.
		return subList == null ? 0 : subList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return postAresList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Assumes the group's sub-list is non-null and childPosition is below getChildrenCount.
		return postAresList.get(groupPosition).getSupcitypageList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids here are positions, which shift whenever the list changes, so they are not reported
		// as stable.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return textView(android.R.layout.simple_expandable_list_item_1, convertView, parent,
				postAresList.get(groupPosition).getAreaName());
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return textView(android.R.layout.simple_list_item_1, convertView, parent,
				((AreSubBean) getChild(groupPosition, childPosition)).getAreaName());
	}

	/**
	 * Both built-in layouts contain a TextView with id text1, which lets one helper serve groups
	 * and children; inflating from the parent's context means the adapter needs no context of its
	 * own.
	 */
	private View textView(int layout, View convertView, ViewGroup parent, String text) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
