/*
 * Drag guide dialog: it inflates the guide layout, lets xUtils bind the rl_dismiss area, and on
 * tap closes itself and calls SharedPreferenceHelper.setNoFirstGuideDrop.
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

/**
 * @Description 拖拽劵台弹框引导
 */
public class FirstGuideDropDialog extends BaseFragmentDialog {
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideDrop;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		firstGuideDrop = inflater.inflate(R.layout.first_guide_drop, null);
		// Injection links rl_dismiss to the field and to dismissView, so it has to run after
		// inflate.
		ViewUtils.inject(this, firstGuideDrop);
		return firstGuideDrop;
	}
	
	 @OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		 dismiss();
		 SharedPreferenceHelper.setNoFirstGuideDrop(getActivity());
	}

}
