/*
 * Configures a MyActivityGroupCommentFragment list whose request carries the query parameters Type
 * 1 and Status 3, the pair this subclass adds to the shared request.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

/*   
 * @Package com.alrovio.tootooplus.fragment 
 * @Fields    评论的下线活动    
 */
public class CommentedDownLineActFragment extends MyActivityGroupCommentFragment {

	@Override
	public void setDifferentParam(RequestParamsNet requestParamNet) {
		// Only the Type value differs from the sibling fragment, which sends Type 0 with the same
		// Status 3.
		requestParamNet.addQueryStringParameter("Type", "1");
		requestParamNet.addQueryStringParameter("Status", "3");
	}
	
	@Override
	public void onItemClickToSkip(View view, int position, List<HomePageBean> shareDataSource) {
		
	}

}
