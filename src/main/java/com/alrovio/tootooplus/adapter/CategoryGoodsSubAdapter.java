/*
 * Lists category names in plain text rows and highlights one chosen row. The owner calls
 * setSelectedPosition, which stores the index and redraws so getView can colour that row.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrovio.tootooplus.bean.GoodsScreenMainBean;

import java.util.List;

/**
 * 商品分类列表（一级或二级），显示分类名称，选中的一项高亮
 */
public class CategoryGoodsSubAdapter extends BaseAdapter {

	private Context context;
	private List<GoodsScreenMainBean> list;
	/**
	 * -1 matches no row, so nothing is highlighted until a selection is set.
	 */
	private int selectedPosition = -1;

	public CategoryGoodsSubAdapter(Context context, List<GoodsScreenMainBean> list) {
		this.context = context;
		this.list = list;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The list must not be null, or this throws.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		// The built-in simple_list_item_1 layout is a single TextView, so the row itself is cast.
		TextView name = (TextView) convertView;
		name.setText(list.get(position).getCategoryName());
		// Every row sets its background, so a recycled row that was highlighted goes back to
		// transparent (alpha 0) when it shows another position.
		name.setBackgroundColor(position == selectedPosition ? 0xFFFFE0D0 : 0x00000000);
		return convertView;
	}
}
