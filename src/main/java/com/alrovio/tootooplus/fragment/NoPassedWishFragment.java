/*
 * Wish list for the not-passed tab: it adds Type "2" to the shared wish request and opens the wish
 * detail screen for a tapped row.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.activity.WishDetailActivity;
import com.alrovio.tootooplus.bean.WishBean;

import java.util.List;

/**
 * 未通过 的fragment
 */
public class NoPassedWishFragment extends BaseWishFragment {

    @Override
    protected void setDifferentParam(RequestParamsNet requestParamNet) {
        requestParamNet.addQueryStringParameter("Type", "2");
    }

    @Override
    protected void onItemClickToSkip(View view, int position, List<WishBean> parserData) {
        // Position -1 is skipped; otherwise position is reduced by one, so position 1 opens
        // parserData's first wish. The detail screen gets UserId and StoryId in a bundle stored
        // under the "bundle" extra, with CLEAR_TOP set.
        if (position != -1) {
            WishBean selectionItem = parserData.get(position - 1);
            Intent intentToDetail = new Intent(getActivity(), WishDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("UserId", selectionItem.getUserId());
            bundle.putString("StoryId", selectionItem.getStoryId());
            intentToDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentToDetail.putExtra("bundle", bundle);
            startActivity(intentToDetail);
        }
    }
}
