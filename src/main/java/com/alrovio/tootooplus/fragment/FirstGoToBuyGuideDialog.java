/*
 * Guide dialog: it inflates its layout and uses xUtils injection to bind the dismiss area. Tapping
 * that area closes the dialog and, if the fragment is still attached, calls
 * SharedPreferenceHelper.setFirstGuideGoBuyAct.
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

public class FirstGoToBuyGuideDialog extends BaseFragmentDialog {
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideGoToBuyView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		firstGuideGoToBuyView = inflater.inflate(R.layout.first_guide_go_act_buy, null);
		// Binds the annotated field and the dismissView click handler to views in the freshly
		// inflated layout.
		ViewUtils.inject(this, firstGuideGoToBuyView);
		return firstGuideGoToBuyView;
	}
	
	 @OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		 dismiss();
		 // getActivity() is only used while the fragment is attached; if the dialog has already
		 // been detached, the preference write is skipped.
		 if(isAdded()){
			 SharedPreferenceHelper.setFirstGuideGoBuyAct(getActivity());
		 }
	}

}
