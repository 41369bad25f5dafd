/*
 * Shows a dialog listing the wish categories from the wish_shai_xuan string array. A tap passes
 * the subclass's view type and getListenerPar(position) to the registered listener, then closes
 * the dialog.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alrovio.tootooplus.R;

/**
 * 筛选弹框：列出心愿的分类，点一项把 getListenerPar(位置) 交给监听者后关闭
 */
public abstract class BaseShaiXuanDialog extends DialogFragment {

	/**
	 * May be null; a tap still closes the dialog without reporting anything.
	 */
	private OnShaiXuanListener onShaiXuanListener;

	/**
	 * Passed back to the listener unchanged as the first argument of onShaiXuan.
	 */
	public abstract int getViewType();

	/**
	 * Turns the tapped row's position, an index into wish_shai_xuan, into the value the listener
	 * receives.
	 */
	public abstract String getListenerPar(int position);

	public interface OnShaiXuanListener {
		void onShaiXuan(int viewType, String par);
	}

	public void setOnShaiXuanListener(OnShaiXuanListener listener) {
		this.onShaiXuanListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.base_shai_xuan_dialog, container, false);
		ListView listView = (ListView) view.findViewById(R.id.lv_cate_gory);
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.wish_shai_xuan)));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The listener is notified before dismiss(), so it reacts while the dialog is
				// still attached.
				if (onShaiXuanListener != null) {
					onShaiXuanListener.onShaiXuan(getViewType(), getListenerPar(position));
				}
				dismiss();
			}
		});
		return view;
	}

}
