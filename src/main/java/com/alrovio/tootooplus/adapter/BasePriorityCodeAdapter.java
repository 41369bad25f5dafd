/*
 * Base for the priority-code lists: it answers count, item and id from one list and leaves row
 * building to subclasses. Subclasses find row children through ViewHolder.get, which searches for
 * each child only once per row view.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;

import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

/**
 * 优先码列表适配器的基类，子类实现getView
 */
public abstract class BasePriorityCodeAdapter extends BaseAdapter {

	protected Activity mContext;
	protected List<PriorityCodeBean> mPriorityCodeBeans;

	public BasePriorityCodeAdapter(Activity mContext, List<PriorityCodeBean> mPriorityCodeBeans) {
		this.mContext = mContext;
		this.mPriorityCodeBeans = mPriorityCodeBeans;
	}

	@Override
	public int getCount() {
		// A null list counts as empty; getItem assumes a non-null list.
		return mPriorityCodeBeans == null ? 0 : mPriorityCodeBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return mPriorityCodeBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 行内控件缓存在行的tag里
	 */
	static class ViewHolder {

		@SuppressWarnings("unchecked")
		static View get(View convertView, int id) {
			SparseArray<View> views = (SparseArray<View>) convertView.getTag();
			if (views == null) {
				views = new SparseArray<View>();
				convertView.setTag(views);
			}
			View child = views.get(id);
			if (child == null) {
				child = convertView.findViewById(id);
				views.put(id, child);
			}
			return child;
		}
	}
}
