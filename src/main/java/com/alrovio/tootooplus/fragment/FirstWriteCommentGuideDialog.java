/*
 * Shows a full-screen guide layout for writing comments. Tapping its rl_dismiss area closes the
 * dialog and calls SharedPreferenceHelper.setNoFirstGuideWriteComment with the host activity;
 * nothing is reported back to the caller.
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

public class FirstWriteCommentGuideDialog extends BaseFragmentDialog{
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideWriteCommentView;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		firstGuideWriteCommentView = inflater.inflate(
				R.layout.first_guide_write_comment, null);
		// Binds mRLDismiss and connects dismissView to rl_dismiss; without this step the guide
		// could not be closed by tapping it.
		ViewUtils.inject(this, firstGuideWriteCommentView);
		
		return firstGuideWriteCommentView;
	}
	@OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		dismiss();
		SharedPreferenceHelper.setNoFirstGuideWriteComment(getActivity());
	}
	

}
