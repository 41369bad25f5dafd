/*
 * Lists used priority codes through BasePriorityCodeFragment by supplying type "2" and
 * HasUsedPriorityAdapter.
 */
package com.alrovio.tootooplus.fragment;

import android.widget.BaseAdapter;

import com.alrovio.tootooplus.adapter.HasUsedPriorityAdapter;
import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

public class HasUsedPriorityCodeFragment extends BasePriorityCodeFragment {

	@Override
	protected String getType() {
		// Differs from the presented list's "3".
		return "2";
	}

	@Override
	protected BaseAdapter getAdapter(List<PriorityCodeBean> priorityCodeBeans) {
		return new HasUsedPriorityAdapter(getActivity(),priorityCodeBeans);
	}
}
