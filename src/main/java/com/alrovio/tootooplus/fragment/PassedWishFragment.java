/*
 * Shows a wish list whose server query adds Type "1", and opens the tapped wish's detail screen
 * with that wish's user and story ids.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.activity.WishDetailActivity;
import com.alrovio.tootooplus.bean.WishBean;

import java.util.List;

public class PassedWishFragment extends BaseWishFragment{
	@Override
	protected void setDifferentParam(RequestParamsNet requestParamNet) {
		requestParamNet.addQueryStringParameter("Type", "1");
		
	}
	@Override
	protected void onItemClickToSkip(View view, int position, List<WishBean> parserData) {
		if (position != -1) {
			 // Positions are offset by one, so clicked position 1 reads parserData index 0;
			 // position -1 is skipped above.
			 WishBean selectionItem = parserData.get(position - 1);
			    Intent intentToDetail =new  Intent(getActivity(), WishDetailActivity.class);
			    Bundle bundle = new Bundle();
			    bundle.putString("UserId", selectionItem.getUserId());
			    bundle.putString("StoryId", selectionItem.getStoryId());
			    // Clears activities above an existing WishDetailActivity in the task.
			    intentToDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    intentToDetail.putExtra("bundle", bundle);
				startActivity(intentToDetail);
		  }
	  }

}
