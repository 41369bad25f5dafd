/*
 * Reuses HomePageAdapter's list binding for audit rows and overrides only its per-row status hook,
 * so that three controls are hidden.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;

import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

public class AuditAdapter extends HomePageAdapter {

	public AuditAdapter(Activity activity,List<HomePageBean> homePageListBean) {
		super(activity, homePageListBean);
	}

	@Override
	public void justActivityStatus(HomePageAdatperHolder homePageAdatperHolder,HomePageBean homePageBean) {
		homePageAdatperHolder.mIVAgainPush.setVisibility(View.GONE);
		homePageAdatperHolder.mIVUserInfo.setVisibility(View.GONE);
		// INVISIBLE rather than GONE keeps this view's space in the row layout, while the other
		// two views collapse.
		homePageAdatperHolder.mCTRemainningtime.setVisibility(View.INVISIBLE);
	}
	

}
