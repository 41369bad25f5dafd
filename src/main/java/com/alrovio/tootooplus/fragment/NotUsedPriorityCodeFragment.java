/*
 * Priority-code list for unused codes: it gives the base class type "1" and a
 * NotUsedPriorityAdapter to display the results.
 */
package com.alrovio.tootooplus.fragment;

import android.widget.BaseAdapter;

import com.alrovio.tootooplus.adapter.NotUsedPriorityAdapter;
import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

/**
 * 未使用的优惠码的fragment
 */
public class NotUsedPriorityCodeFragment extends BasePriorityCodeFragment {

    @Override
    protected String getType() {
        return "1";
    }

    /**
     * A new adapter is built over whatever list the base class passes in.
     */
    @Override
    protected BaseAdapter getAdapter(List<PriorityCodeBean> mNotUserPriorityCodeBeans) {
        return new NotUsedPriorityAdapter(getActivity(), mNotUserPriorityCodeBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
