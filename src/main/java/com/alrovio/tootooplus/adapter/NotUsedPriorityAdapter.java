/*
 * Lists unused priority codes, each row showing the code and a button that shares it. It relies on
 * the mContext and mPriorityCodeBeans fields set through the BasePriorityCodeAdapter constructor,
 * and inflates a row only when no recycled view is given.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PriorityCodeBean;
import com.alrovio.tootooplus.util.ShareUtils;

import java.util.List;

/**
 * 未使用的优先码
 * 
 */
public class NotUsedPriorityAdapter extends BasePriorityCodeAdapter {

	public NotUsedPriorityAdapter(Activity mContext,
			List<PriorityCodeBean> mPriorityCodeBeans) {
		super(mContext, mPriorityCodeBeans);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_notused_prioritycode, null);
		}
		// Both views are fetched through ViewHolder.get on the row, whether it was just inflated
		// or recycled.
		TextView tv_priortyCode = (TextView) ViewHolder.get(convertView,R.id.notused_prioritycode_text);
		Button btn_present = (Button) ViewHolder.get(convertView, R.id.notused_btn_present);

		final PriorityCodeBean priorityCodeBean = mPriorityCodeBeans.get(position);
		if (priorityCodeBean != null) {
			tv_priortyCode.setText(priorityCodeBean.PriorityCodeId);
			// The listener is replaced on each bind and captures this row's bean, so the shared
			// text names the code currently shown.
			btn_present.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ShareUtils.shareYXM(mContext, "我的优先码"
							+ priorityCodeBean.PriorityCodeId + "快来使用吧");
				}
			});
		}
		return convertView;
	}

}
