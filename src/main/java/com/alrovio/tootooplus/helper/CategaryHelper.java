/*
 * Two lists of equal width sit side by side. Clicking a first-level category in the left list
 * parses its CategorySub JSON into the right list, and clicking an entry there reports it to the
 * listener. CategoryGoodsSubAdapter drives both lists: one adapter works over a private copy of
 * the groups, the other over the children list that each group click refills. firstPosition and
 * showText carry state from the group click to the child click.
 */
package com.alrovio.tootooplus.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alrovio.tootooplus.adapter.CategoryGoodsSubAdapter;
import com.alrovio.tootooplus.bean.GoodsScreenMainBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品分类二级联动：左边一级分类，点击后右边列出其二级分类，选中二级分类时回调
 */
public class CategaryHelper extends LinearLayout {

	/** 选中了 groups 中第 firstPosition 个一级分类下的 secondCategary */
	public interface OnSelectListener {
		/**
		 * groups is the helper's own copy and firstPosition indexes into it. secondCategary
		 * carries only CategoryId and CategoryName.
		 */
		void getValue(String showText, ArrayList<GoodsScreenMainBean> groups, int firstPosition, GoodsScreenMainBean secondCategary);
	}

	private final ArrayList<GoodsScreenMainBean> groups;
	private final List<GoodsScreenMainBean> children = new ArrayList<GoodsScreenMainBean>();
	private final CategoryGoodsSubAdapter groupAdapter;
	private final CategoryGoodsSubAdapter childAdapter;
	private OnSelectListener onSelectListener;
	/**
	 * This stays -1 until a group is clicked. Only a group click fills children, so any child
	 * click reports a position of 0 or more.
	 */
	private int firstPosition = -1;
	private String showText = "";

	public CategaryHelper(Context context, List<GoodsScreenMainBean> groups) {
		super(context);
		// The list is copied so that later changes to the caller's list cannot shift the positions
		// that the adapter and the listener see.
		this.groups = new ArrayList<GoodsScreenMainBean>(groups);
		setBackgroundColor(Color.WHITE);
		ListView groupList = new ListView(context);
		ListView childList = new ListView(context);
		// Width 0 with weight 1 for each list splits the row evenly between the two.
		addView(groupList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		addView(childList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		groupAdapter = new CategoryGoodsSubAdapter(context, this.groups);
		childAdapter = new CategoryGoodsSubAdapter(context, children);
		groupList.setAdapter(groupAdapter);
		childList.setAdapter(childAdapter);
		groupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				firstPosition = position;
				groupAdapter.setSelectedPosition(position);
				// The list is cleared before parsing so that entries from the previously clicked
				// group never mix with the new ones.
				children.clear();
				try {
					// CategorySub should be a JSON array of objects; a missing CategoryId or
					// CategoryName becomes "" through optString.
					JSONArray sub = new JSONArray(CategaryHelper.this.groups.get(position).getCategorySub());
					for (int i = 0; i < sub.length(); i++) {
						JSONObject childJson = sub.getJSONObject(i);
						GoodsScreenMainBean child = new GoodsScreenMainBean();
						child.setCategoryId(childJson.optString("CategoryId"));
						child.setCategoryName(childJson.optString("CategoryName"));
						children.add(child);
					}
				} catch (JSONException e) {
					// If parsing fails partway, the children added before the failure remain; if
					// the array itself cannot be parsed, the right list stays empty.
					e.printStackTrace();
				}
				// This passes -1, the same no-selection value firstPosition starts with, once the
				// new children are in place.
				childAdapter.setSelectedPosition(-1);
			}
		});
		childList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				childAdapter.setSelectedPosition(position);
				// showText is stored before the callback, so getShowText already returns the new
				// name inside it.
				showText = children.get(position).getCategoryName();
				if (onSelectListener != null) {
					onSelectListener.getValue(showText, CategaryHelper.this.groups, firstPosition, children.get(position));
				}
			}
		});
	}

	/** 当前选中的二级分类名称，未选时为空 */
	public String getShowText() {
		return showText;
	}

	public void setOnSelectListener(OnSelectListener onSelectListener) {
		this.onSelectListener = onSelectListener;
	}
}
