/*
 * Comment list for unreviewed offline circle activities; it only adds its own query values to the
 * base class's request.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

/**
 * 图图圈线下 的未点评的fragment
 */
public class NoCommentDownLineActFragment extends MyActivityGroupCommentFragment {

    @Override
    public void setDifferentParam(RequestParamsNet requestParamNet) {
        // It differs from the online counterpart only in Type, "1" here and "0" there; Status "2"
        // is shared.
        requestParamNet.addQueryStringParameter("Type", "1");
        requestParamNet.addQueryStringParameter("Status", "2");
    }

    @Override
    public void onItemClickToSkip(View view, int position, List<HomePageBean> parserData) {

    }

}
