/*
 * Shows a list of voucher beans as rows with the voucher code, name and validity span. getView
 * recycles rows through a tagged ViewHolder and fills them from the bean at the given position,
 * building the validity text with getVoucher_validity.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.VoucherBean;

import java.util.List;

public class MyVoucherAdapter extends BaseAdapter {
	private List<VoucherBean> voucherBeans;
	private Activity activity;

	public MyVoucherAdapter(Activity activity,
			List<VoucherBean> voucherBeans) {
		this.activity = activity;
		this.voucherBeans = voucherBeans;
	}
	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return (voucherBeans == null) ? 0 : voucherBeans.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = View.inflate(activity, R.layout.myvoucher_item, null);
			viewHolder.icon_voucher = (ImageView) convertView
					.findViewById(R.id.myvoucheritem_iv);
			viewHolder.tv_voucher_code = (TextView) convertView
					.findViewById(R.id.myvoucheritem_tv_code);
			viewHolder.tv_voucher_quota = (TextView) convertView
					.findViewById(R.id.myvoucheritem_tv_quota);
			viewHolder.tv_voucher_validity = (TextView) convertView
					.findViewById(R.id.myvoucheritem_tv_volidity);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// 设置优惠码的基本信息
		if (voucherBeans != null && voucherBeans.size() > 0) {
			VoucherBean voucher = voucherBeans.get(position);
			// The code is shown after a fixed "优惠码:" prefix.
			viewHolder.tv_voucher_code.setText("优惠码:"+voucher.getCouponsId());
			viewHolder.tv_voucher_quota.setText(voucher.getCouponsName());
			viewHolder.tv_voucher_validity.setText(getVoucher_validity(voucher));
		}
		return convertView;
	}
	
	private String getVoucher_validity(VoucherBean voucher) {
		// Joins the creation date and the expiry date with "至", e.g. "A" and "B" give "A至B"; both
		// values are used as the bean returns them, without formatting.
		return voucher.getCreateDate()+"至"+voucher.getDateExpiry();
	}
	
	static class ViewHolder {
		ImageView icon_voucher;
		TextView tv_voucher_code;
		TextView tv_voucher_quota;
		TextView tv_voucher_validity;
	}

}
