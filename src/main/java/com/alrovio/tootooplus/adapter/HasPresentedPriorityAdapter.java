/*
 * Shows each presented priority code as one text row, reusing the base class's count, item and
 * tag-cached view lookup.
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
 * 已赠送的优先码
 */
public class HasPresentedPriorityAdapter extends BasePriorityCodeAdapter {

	public HasPresentedPriorityAdapter(Activity mContext, List<PriorityCodeBean> mPriorityCodeBeans) {
		super(mContext, mPriorityCodeBeans);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent, so the row root's own layout parameters are not applied.
			convertView = View.inflate(mContext, R.layout.item_haspresented_prioritycode, null);
		}
		((TextView) ViewHolder.get(convertView, R.id.haspresented_prioritycode_text)).setText(mPriorityCodeBeans.get(position).PriorityCodeId);
		return convertView;
	}
}
