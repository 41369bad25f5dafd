/*
 * Comment list for unreviewed online activities; it only adds its own query values to the base
 * class's request.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

/**
 * 线上活动的未点评的fragment
 */
public class NoCommentOnLineCommentFragment extends MyActivityGroupCommentFragment {

    @Override
    public void setDifferentParam(RequestParamsNet requestParamNet) {
        // It differs from the offline counterpart only in Type, "0" here and "1" there; Status "2"
        // is shared.
        requestParamNet.addQueryStringParameter("Type", "0");
        requestParamNet.addQueryStringParameter("Status", "2");
    }

    @Override
    public void onItemClickToSkip(View view, int position, List<HomePageBean> parserData) {
        
    }

}
