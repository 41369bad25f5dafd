/*
 * Configures a MyActivityGroupCommentFragment list whose request carries the query parameters Type
 * 0 and Status 3; the body of its item-click hook is empty.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

/*   
 * @Package com.alrovio.tootooplus.fragment 
 * @Fields  就相当于显示评论的线上商品  
 */
public class CommentedOnLineCommentFragment extends MyActivityGroupCommentFragment {

	@Override
	public void setDifferentParam(RequestParamsNet requestParamNet) {
		// Type 0 is what separates this list from the sibling fragment that sends Type 1 with the
		// same Status.
		requestParamNet.addQueryStringParameter("Type", "0");
		requestParamNet.addQueryStringParameter("Status", "3");
	}

	@Override
	public void onItemClickToSkip(View view, int position, List<HomePageBean> shareDataSource) {
		
	}
}
