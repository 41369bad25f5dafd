/*
 * One-time guide dialog. It inflates the guide layout and lets xUtils bind the dismiss area and
 * its click handler. Tapping that area closes the dialog and calls
 * SharedPreferenceHelper.setNoFirstGuideComitComment with the activity.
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
* @Description 首次组成员引导
*/
public class FirstComitGroupDialog extends BaseFragmentDialog {
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideComitGroupView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		firstGuideComitGroupView = inflater.inflate(R.layout.first_getgroupmembers_guide, null);
		// Injection must follow inflation, because it binds mRLDismiss and the @OnClick method to
		// views in this layout.
		ViewUtils.inject(this, firstGuideComitGroupView);
		return firstGuideComitGroupView;
	}
	
	 @OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		 dismiss();
		 SharedPreferenceHelper.setNoFirstGuideComitComment(getActivity());
	}

}
