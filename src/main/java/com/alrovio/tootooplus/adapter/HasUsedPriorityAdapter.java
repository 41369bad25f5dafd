/*
 * Shows each used priority code with the user who used it and the use time, built on the base
 * class's list handling and tag-cached lookup.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

/**
 * 已使用的优先码：优先码、使用人和使用时间
 */
public class HasUsedPriorityAdapter extends BasePriorityCodeAdapter {

	public HasUsedPriorityAdapter(Activity mContext, List<PriorityCodeBean> mPriorityCodeBeans) {
		super(mContext, mPriorityCodeBeans);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_hasused_prioritycode, null);
		}
		// Read once and bound to three views found through ViewHolder.get; the time text comes
		// from a string resource that takes DateUsed as its format argument, so the resource
		// decides where the date sits.
		PriorityCodeBean priorityCodeBean = mPriorityCodeBeans.get(position);
		((TextView) ViewHolder.get(convertView, R.id.hasused_prioritycode_text)).setText(priorityCodeBean.PriorityCodeId);
		((TextView) ViewHolder.get(convertView, R.id.hasused_prioritycode_user)).setText(priorityCodeBean.UserNameUsed);
		((TextView) ViewHolder.get(convertView, R.id.hasused_prioritycode_time))
				.setText(mContext.getString(R.string.prioritycode_usedtime, priorityCodeBean.DateUsed));
		return convertView;
	}
}
