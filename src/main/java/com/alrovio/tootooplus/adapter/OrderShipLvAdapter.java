/*
 * Lists courier options as rows with a check box and a name, reusing the payment screen's voucher
 * item layout. The selection lives in selectMap, keyed by row position and held by reference from
 * the caller, so the caller changes it and rebinds to update the check boxes; getView only reads
 * it.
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
import com.alrovio.tootooplus.bean.ExpressageBean;

import java.util.List;
import java.util.Map;

public class OrderShipLvAdapter extends BaseAdapter {
	private Context context;
	private List<ExpressageBean> expressageBeans;
	private Map<Integer,ExpressageBean> selectMap;

	public OrderShipLvAdapter(Context context, List<ExpressageBean> expressageBeans,Map<Integer,ExpressageBean>selectMap) {
		this.context = context;
		this.expressageBeans = expressageBeans;
		this.selectMap = selectMap;
	}

	@Override
	public int getCount() {
		// Null and empty lists both give zero rows.
		return (expressageBeans != null && expressageBeans.size() > 0) ? expressageBeans
				.size() : 0;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.confirm_pay_voucher_lv_item, null);
			vh.confirm_pay_item_voucher_cb = (CheckBox) convertView
					.findViewById(R.id.confirm_pay_item_voucher_cb);
			vh.confirm_pay_item_voucher_name = (TextView) convertView
					.findViewById(R.id.confirm_pay_item_voucher_name);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		
		// An empty or null courier name clears the text, so a recycled row does not keep an older
		// name.
		if (!TextUtils.isEmpty(expressageBeans.get(position).getExpressage_name())) {
			vh.confirm_pay_item_voucher_name.setText(expressageBeans.get(position).getExpressage_name());
		} else {
			vh.confirm_pay_item_voucher_name.setText("");
		}
		// A row is checked exactly when the map holds a non-null entry for its position; the state
		// is set both ways because the check box may be recycled from another row.
		if(selectMap.get(position)!=null){
			vh.confirm_pay_item_voucher_cb.setChecked(true);
		}else{
			vh.confirm_pay_item_voucher_cb.setChecked(false);
		}
		
		return convertView;
	}

	static class ViewHolder {
		CheckBox confirm_pay_item_voucher_cb;
		TextView confirm_pay_item_voucher_name;
	}

}
