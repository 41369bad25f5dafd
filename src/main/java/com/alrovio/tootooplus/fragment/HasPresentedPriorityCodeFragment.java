/*
 * Supplies type "3" and the presented-code adapter so that BasePriorityCodeFragment can load and
 * show presented priority codes.
 */
package com.alrovio.tootooplus.fragment;

import android.widget.BaseAdapter;

import com.alrovio.tootooplus.adapter.HasPresentedPriorityAdapter;
import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

public class HasPresentedPriorityCodeFragment extends BasePriorityCodeFragment {

	@Override
	protected String getType() {
		// This type value sets this list apart from HasUsedPriorityCodeFragment's "2".
		return "3";
	}

	@Override
	protected BaseAdapter getAdapter(List<PriorityCodeBean> priorityCodeBeans) {
		return new HasPresentedPriorityAdapter(getActivity(),priorityCodeBeans);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
