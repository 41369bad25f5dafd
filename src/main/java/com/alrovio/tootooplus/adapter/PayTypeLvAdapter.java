/*
 * Fills a payment-method list from a list of PayTypeBean, one row per bean, keeping each row's
 * views in a holder so recycled rows skip the view lookups. A row shows checked when selectMap has
 * a non-null entry for its position. The adapter only reads that map, so a change to it shows only
 * once the rows are drawn again.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.PayTypeBean;

import java.util.List;
import java.util.Map;

public class PayTypeLvAdapter extends BaseAdapter{
	private Context context;
	private List<PayTypeBean> payTypes;
	/**
	 * Keyed by list position, not by bean; it is read without a null check, so it must never be
	 * null.
	 */
	public Map<Integer,PayTypeBean> selectMap;


	public PayTypeLvAdapter(Context context, List<PayTypeBean> payTypes,
			Map<Integer,PayTypeBean> selectMap) {
		super();
		this.context = context;
		this.payTypes = payTypes;
		this.selectMap = selectMap;
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows.
		return payTypes != null && payTypes.size() > 0 ? payTypes.size():0;
	}

	@Override
	public Object getItem(int position) {
		// Rows map to payTypes by position only, so nothing can be fetched through getItem and
		// every id is 0.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A view is inflated only when no recycled row is offered; the holder stored as its tag is
		// read back for later reuse.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.confirm_pay_lv_item, null);
			holder.confirm_pay_item_type_pic = (ImageView) convertView.findViewById(R.id.confirm_pay_item_type_pic);
			holder.confirm_pay_item_type_name = (TextView) convertView.findViewById(R.id.confirm_pay_item_type_name);
			holder.confirm_pay_item_type_desc = (TextView) convertView.findViewById(R.id.confirm_pay_item_type_desc);
			holder.confirm_pay_item_cb = (CheckBox) convertView.findViewById(R.id.confirm_pay_item_cb);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}		
		// Only types "1" and "2" have an icon. Any other value clears the image, so a reused row
		// does not keep the icon it last showed.
		if(payTypes.get(position).getPay_type_type().equals("1")){
			holder.confirm_pay_item_type_pic.setImageResource(R.drawable.icon_alipay);
		}else if(payTypes.get(position).getPay_type_type().equals("2")){
    		holder.confirm_pay_item_type_pic.setImageResource(R.drawable.icon_weixin_pay);
		}else{
			holder.confirm_pay_item_type_pic.setImageDrawable(null);
		}		
		// An empty or null name sets "" instead of skipping, so a reused row does not show the
		// previous bean's name.
		if(!TextUtils.isEmpty(payTypes.get(position).getPay_type_name())){
			holder.confirm_pay_item_type_name.setText(payTypes.get(position).getPay_type_name());
		}else{
			holder.confirm_pay_item_type_name.setText("");
		}		
		if(!TextUtils.isEmpty(payTypes.get(position).getPay_type_desc())){
			holder.confirm_pay_item_type_desc.setText(payTypes.get(position).getPay_type_desc());
		}else{
			holder.confirm_pay_item_type_desc.setText("");
		}
		// The checkbox is set both ways because a recycled row keeps its last checked state.
		if(selectMap.get(position) != null){
			holder.confirm_pay_item_cb.setChecked(true);
		}else{
			holder.confirm_pay_item_cb.setChecked(false);
		}
		
		return convertView;
	}

	static class ViewHolder{
		private ImageView confirm_pay_item_type_pic;
		private TextView confirm_pay_item_type_name;
		private TextView confirm_pay_item_type_desc;
		private CheckBox confirm_pay_item_cb;
	}	
}
