/*
 * Lists help entries from the personal detail data, one row per entry showing its title and
 * content text. Rows are recycled, but both text views are looked up again on every bind.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PersonInfoDetailBean;

import java.util.List;

/**
 * 个人中心帮助列表
 */
public class HelpInfoAdapter extends BaseAdapter {

	private Context context;
	private List<PersonInfoDetailBean.HelpInfo> helpInfos;

	public HelpInfoAdapter(Context context, List<PersonInfoDetailBean.HelpInfo> helpInfos) {
		this.context = context;
		this.helpInfos = helpInfos;
	}

	@Override
	public int getCount() {
		// The list must not be null, or this throws.
		return helpInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return helpInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.help_lv_item, parent, false);
		}
		// Public fields are read directly; a null title or content shows as empty text.
		PersonInfoDetailBean.HelpInfo helpInfo = helpInfos.get(position);
		((TextView) convertView.findViewById(R.id.tv_title)).setText(helpInfo.HelpTitle);
		((TextView) convertView.findViewById(R.id.tv_content)).setText(helpInfo.Content);
		return convertView;
	}
}
