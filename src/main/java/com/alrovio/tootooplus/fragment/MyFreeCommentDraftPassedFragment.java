/*
 * Lists the user's wishes with Type "0", marked in the class comment as drafts, through
 * BaseWishFragment; tapping an item does nothing.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.bean.WishBean;

import java.util.List;

/**
 * 草稿：还没有提交的心愿
 */
public class MyFreeCommentDraftPassedFragment extends BaseWishFragment {

	@Override
	protected void setDifferentParam(RequestParamsNet requestParamNet) {
		// This is the only selector added to the base request.
		requestParamNet.addQueryStringParameter("Type", "0");
	}

	@Override
	protected void onItemClickToSkip(View view, int position, List<WishBean> parserData) {
	}

}
