/*
 * Fills a voucher list with one row per PayCouponsBean, showing the coupon name, count and value
 * as one line of text next to a checkbox. Recycled rows reuse their views through a holder kept in
 * the row's tag. A row is checked only when selectCouponsMap has a non-null entry for that
 * position. The adapter never writes to that map, so changes made elsewhere show only when the
 * rows are drawn again.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PayCouponsBean;

import java.util.List;
import java.util.Map;

public class PayVoucherAdapter extends BaseAdapter{
	private Context context;
	private List<PayCouponsBean> payCouponsBeans;
	/**
	 * Position-keyed selection shared with its owner; it must not be null, since getView reads it
	 * directly.
	 */
	public Map<Integer,PayCouponsBean> selectCouponsMap;	
			
	public PayVoucherAdapter(Context context,
			List<PayCouponsBean> payCouponsBeans,
			Map<Integer, PayCouponsBean> selectCouponsMap) {
		super();
		this.context = context;
		this.payCouponsBeans = payCouponsBeans;
		this.selectCouponsMap = selectCouponsMap;
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows.
		return payCouponsBeans != null && payCouponsBeans.size() > 0 ? payCouponsBeans.size():0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.confirm_pay_voucher_lv_item, null);
			holder.confirm_pay_item_voucher_cb = (CheckBox) convertView.findViewById(R.id.confirm_pay_item_voucher_cb);
			holder.confirm_pay_item_voucher_name = (TextView) convertView.findViewById(R.id.confirm_pay_item_voucher_name);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Name "A", count "3" and value "5" give "A(3)   ￥-5"; an empty or null count prints "(0)"
		// instead.
		if(!TextUtils.isEmpty(payCouponsBeans.get(position).getPay_count())){
			holder.confirm_pay_item_voucher_name.setText(payCouponsBeans.get(position).getPay_couponsName() +"("+ payCouponsBeans.get(position).getPay_count() +")   ￥-" + payCouponsBeans.get(position).getPay_couponsValue());
		}else{
			holder.confirm_pay_item_voucher_name.setText(payCouponsBeans.get(position).getPay_couponsName() +"(0)   ￥-" + payCouponsBeans.get(position).getPay_couponsValue());
		}
		
		// Set in both branches so a reused row never keeps a stale checked state.
		if(selectCouponsMap.get(position) != null){
			holder.confirm_pay_item_voucher_cb.setChecked(true);
		}else{
			holder.confirm_pay_item_voucher_cb.setChecked(false);
		}
		return convertView;
	}

	static class ViewHolder{
		private TextView confirm_pay_item_voucher_name;
		private CheckBox confirm_pay_item_voucher_cb;		
	}	
}
