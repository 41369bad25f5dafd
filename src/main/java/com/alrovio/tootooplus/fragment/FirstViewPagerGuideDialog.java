/*
 * Shows a full-screen guide layout that closes when its rl_dismiss area is tapped. The tap
 * dismisses the dialog, calls SharedPreferenceHelper.setNoFirstGuideCreateViewPager and then, if a
 * listener was registered through setOnViewPagerDialogStatus, reports back with the stored
 * isZhiding flag.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.ui.widget.dialog.BaseFragmentDialog;

public class FirstViewPagerGuideDialog extends BaseFragmentDialog {
	
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideViewPagerView;
	private boolean isZhiding;
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		firstGuideViewPagerView = inflater.inflate(
				R.layout.first_guide_viewpager, null);
		// Injection binds mRLDismiss and wires dismissView to rl_dismiss inside the freshly
		// inflated tree; it must run after the inflate.
		ViewUtils.inject(this, firstGuideViewPagerView);
		return firstGuideViewPagerView;
	}
	@OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		dismiss();
		SharedPreferenceHelper.setNoFirstGuideCreateViewPager(getActivity());
		if (onviewpagerDialogStatus != null) {
			// isSuccess is always true here; isZhiding is the value stored with the listener.
			onviewpagerDialogStatus.onViewPagerDialogStatus(true, isZhiding);
		}
	}
	
	private OnViewPagerDialogStatus onviewpagerDialogStatus;

	/**
	 * Call this before the user taps rl_dismiss, otherwise no callback fires.
	 */
	public void setOnViewPagerDialogStatus(OnViewPagerDialogStatus onviewpagerDialogStatus, boolean isZhiding) {
		this.onviewpagerDialogStatus = onviewpagerDialogStatus;
		this.isZhiding = isZhiding;
	}

	public static interface OnViewPagerDialogStatus {
		public void onViewPagerDialogStatus(boolean isSuccess,boolean isZhiding);
	}

}
