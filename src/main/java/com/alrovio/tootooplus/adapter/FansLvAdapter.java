/*
 * Lists a user's fans with name, avatar and a relation icon, and shows a letter header on the
 * first row of each initial. The header is decided per row: getSectionForPosition takes the char
 * value of the row's initial and getPositionForSection finds the first row with that value; a row
 * shows the header only when it is that first row. This groups correctly only if the list is
 * sorted by initial.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.FansBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 粉丝列表：按拼音首字母分组，每组第一行显示字母标题
 */
public class FansLvAdapter extends BaseAdapter {
	private Context context;
	/** 已按首字母排好序的粉丝 */
	private List<FansBean> fansList;
	/** 被查看的用户 id */
	private String otherUserId;

	public FansLvAdapter(Context context, List<FansBean> fansList, String otherUserId) {
		this.context = context;
		this.fansList = fansList;
		this.otherUserId = otherUserId;
	}

	@Override
	public int getCount() {
		return fansList == null ? 0 : fansList.size();
	}

	@Override
	public Object getItem(int position) {
		return fansList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The holder is created with the row view and stored in its tag, so later binds of the
		// same recycled view read it back instead of searching again.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.follow_lv_item, parent, false);
			vh.catalog = (TextView) convertView.findViewById(R.id.catalog);
			vh.follow_lv_item_photo = (ImageView) convertView.findViewById(R.id.follow_lv_item_photo);
			vh.follow_lv_item_name = (TextView) convertView.findViewById(R.id.follow_lv_item_name);
			vh.follow_lv_item_relation = (ImageView) convertView.findViewById(R.id.follow_lv_item_relation);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		FansBean fansBean = fansList.get(position);

		// 该行是它首字母的第一行时显示字母标题
		int section = getSectionForPosition(position);
		// Example with initials "A", "A", "B": row 1 gives 65, the first row with 65 is 0, so its
		// header is hidden; row 2 gives 66, first found at 2, so "B" shows. Visibility is set on
		// both branches because rows are reused.
		if (position == getPositionForSection(section)) {
			vh.catalog.setVisibility(View.VISIBLE);
			vh.catalog.setText(fansBean.getFans_initial());
		} else {
			vh.catalog.setVisibility(View.GONE);
		}

		ImageLoader.getInstance().displayImage(fansBean.getFans_logoUrl(), vh.follow_lv_item_photo);
		vh.follow_lv_item_name.setText(fansBean.getFans_userName());
		// "1" 互相关注，其他是只有对方关注
		if ("1".equals(fansBean.getFans_relation())) {
			vh.follow_lv_item_relation.setImageResource(R.drawable.icon_follow_eachother);
		} else {
			vh.follow_lv_item_relation.setImageResource(R.drawable.icon_fans_follow_self);
		}
		return convertView;
	}

	/**
	 * 该行首字母的字符值，没有首字母时为 '#'
	 */
	public int getSectionForPosition(int position) {
		String initial = fansList.get(position).getFans_initial();
		// Returns a char code, not an index; a null or empty initial groups the row under '#'.
		return (initial == null || initial.length() == 0) ? '#' : initial.charAt(0);
	}

	/**
	 * 首字母的第一个字符等于 section 的第一行，没有时返回 -1
	 */
	public int getPositionForSection(int section) {
		// The first match wins, so in an unsorted list a header appears only where a letter first
		// occurs.
		for (int i = 0; i < getCount(); i++) {
			if (getSectionForPosition(i) == section) {
				return i;
			}
		}
		return -1;
	}

	class ViewHolder {
		TextView catalog;// 字母标题
		ImageView follow_lv_item_photo;// 头像
		TextView follow_lv_item_name;// 名字
		ImageView follow_lv_item_relation;// 关注关系
	}
}
