/*
 * Binds delivery addresses to list rows in one of two modes chosen by address_type. When
 * address_type is non-null, each row shows a checkbox for picking a single address; otherwise each
 * row shows an edit control that opens DeliveryAddressAddActivity for that address. The picked
 * address is held in selectMap, keyed by row position, and the constructor takes this map from the
 * caller. When details_province_id is set, rows from another province are shaded gray and cannot
 * be picked.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.DeliveryAddressAddActivity;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeAddressLvAdapter extends BaseAdapter {
	private List<DeliveryAddressBean> deAddressBeans;
	private Context context;
	private String address_type;
	/**
	 * The constructor replaces this initializer's map with the caller's, so selection state lives
	 * in the caller's map; each click leaves it with zero or one entry.
	 */
	public Map<Integer, DeliveryAddressBean> selectMap = new HashMap<Integer, DeliveryAddressBean>();
	/**
	 * A null value turns off the province check in both the background choice and the click
	 * handler.
	 */
	private String details_province_id;//匹配非同省的地址
	
	public DeAddressLvAdapter(Context context,List<DeliveryAddressBean> deAddressBeans,Map<Integer, DeliveryAddressBean> selectMap,String address_type,String details_province_id) {
		this.context=context;
		this.deAddressBeans=deAddressBeans;
		this.selectMap=selectMap;
		this.address_type=address_type;
		this.details_province_id=details_province_id;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows instead of throwing.
		return ((deAddressBeans == null) || deAddressBeans.size() <= 0) ? 0 : deAddressBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return deAddressBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated and its child views are looked up once; the holder is then stored
		// as the tag and reused when the row is recycled.
		ViewHolder vh=null;
		if (convertView==null) {
			vh=new ViewHolder();
			convertView=LayoutInflater.from(context).inflate(R.layout.delivery_address_lv_item, null);
			vh.de_address_item_name=(TextView) convertView.findViewById(R.id.de_address_item_name);
			vh.de_address_item_phone_num=(TextView) convertView.findViewById(R.id.de_address_item_phone_num);
			vh.de_address_item_details=(TextView) convertView.findViewById(R.id.de_address_item_details);
			vh.de_address_item_zip_code=(TextView) convertView.findViewById(R.id.de_address_item_zip_code);
			vh.de_address_item_update_layout=(LinearLayout) convertView.findViewById(R.id.de_address_item_update_layout);
			vh.de_address_item_cb=(CheckBox) convertView.findViewById(R.id.de_address_item_cb);
			vh.de_address_item_cb_layout=(LinearLayout) convertView.findViewById(R.id.de_address_item_cb_layout);
			vh.de_address_item_layout=(LinearLayout) convertView.findViewById(R.id.de_address_item_layout);
			convertView.setTag(vh);
		}else{
			vh=(ViewHolder) convertView.getTag();
		}
		// Both branches set a background because a recycled row may still carry the gray shading
		// of the address it showed before.
		if (details_province_id!=null&&!deAddressBeans.get(position).getDe_address_province_id().equals(details_province_id)) {
			vh.de_address_item_layout.setBackgroundResource(R.drawable.bg_gray_shape_drawable);
		}else{
			vh.de_address_item_layout.setBackgroundResource(R.drawable.bg_white_shape_drawable);
		}
		// Each text field is cleared when its value is empty, so a recycled row does not keep the
		// previous address's text.
		if (!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_name())) {
			vh.de_address_item_name.setText(deAddressBeans.get(position).getDe_address_name());
		}else{
			vh.de_address_item_name.setText("");
		}
		if (!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_phone())) {
			vh.de_address_item_phone_num.setText(deAddressBeans.get(position).getDe_address_phone());
		}else{
			vh.de_address_item_phone_num.setText("");
		}
		if (!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_details())||!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_province_name())||!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_city_name())
				||!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_destrict_name())) {
			// If the province name equals the delivery_name_bj string, the province part is left
			// out. For example, with province P, city C, district D and details X, the text is C,
			// city suffix, D, X; any other province gives P, province suffix, C, city suffix, D,
			// X, joined with no separators.
			if (context.getResources().getString(R.string.delivery_name_bj).equals(deAddressBeans.get(position).getDe_address_province_name())) {
				vh.de_address_item_details.setText(deAddressBeans.get(position).getDe_address_city_name()+context.getResources().getString(R.string.delivery_add_city)+deAddressBeans.get(position).getDe_address_destrict_name()+deAddressBeans.get(position).getDe_address_details());	
			} else {
				vh.de_address_item_details.setText(deAddressBeans.get(position).getDe_address_province_name()+context.getResources().getString(R.string.delivery_add_province)+deAddressBeans.get(position).getDe_address_city_name()+context.getResources().getString(R.string.delivery_add_city)+deAddressBeans.get(position).getDe_address_destrict_name()+deAddressBeans.get(position).getDe_address_details());
			}
		}else{
			vh.de_address_item_details.setText("");
		}
		if (!TextUtils.isEmpty(deAddressBeans.get(position).getDe_address_zip_code())) {
			vh.de_address_item_zip_code.setText(deAddressBeans.get(position).getDe_address_zip_code());
		}else{
			vh.de_address_item_zip_code.setText("");
		}
		//选项
		if (address_type!=null) {
			vh.de_address_item_update_layout.setVisibility(View.GONE);
			vh.de_address_item_cb_layout.setVisibility(View.VISIBLE);
			// Listeners are set on every bind, not only at inflation, so the handler captures this
			// row's position rather than the position of a row the view showed earlier.
			vh.de_address_item_cb_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//匹配非同省的地址 提示
					if (details_province_id!=null&&!deAddressBeans.get(position).getDe_address_province_id().equals(details_province_id)) {
						ComponentUtil.getInstance();
						ComponentUtil.showToast(context, context.getResources().getString(R.string.order_details_change_province_address));
						return;
					}
					// This is a single-choice toggle: tapping the selected row clears the
					// selection, and tapping any other row replaces the selection with it.
					// notifyDataSetChanged then redraws every checkbox from selectMap.
					if (selectMap.get(position) != null) {
						selectMap.clear();
					} else {
						selectMap.clear();
						selectMap.put(position, deAddressBeans.get(position));
					}
					notifyDataSetChanged();
				}
			});
			// The tick is derived from selectMap on each bind rather than kept in the view, so
			// recycling cannot leave a stale checkbox.
			if (selectMap.get(position)!=null) {
				vh.de_address_item_cb.setChecked(true);
			}else{
				vh.de_address_item_cb.setChecked(false);
			}
		}else{//是否编辑地址
			vh.de_address_item_update_layout.setVisibility(View.VISIBLE);
			vh.de_address_item_cb_layout.setVisibility(View.GONE);
			vh.de_address_item_update_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent update_intent=new Intent(context,DeliveryAddressAddActivity.class);
					update_intent.putExtra("addressBean", deAddressBeans.get(position));
					context.startActivity(update_intent);
				}
			});
		}
		return convertView;
	}
	/**
	 * Caches a row's child views so that getView does not call findViewById on every bind.
	 */
	static class ViewHolder{
		TextView de_address_item_name,de_address_item_phone_num,de_address_item_details,de_address_item_zip_code;
		LinearLayout de_address_item_update_layout;
		CheckBox de_address_item_cb;
		LinearLayout de_address_item_cb_layout;
		LinearLayout de_address_item_layout;
	}
	
}
