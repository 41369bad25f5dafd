/*
 * Guide dialog for details. Tapping rl_dismiss closes it, calls
 * SharedPreferenceHelper.setNoFirstGuideLookInfo, and then notifies an optional OnDialogStatus
 * listener with true. Callers set the listener through setOnDialogStatus before the user taps, so
 * the listener can react to the guide closing.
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
* @Description 首次进入明细引导
*/
public class FirstLookinfoDialog extends BaseFragmentDialog {
	@ViewInject(R.id.rl_dismiss)
	private RelativeLayout mRLDismiss;
	private View firstGuideLookinfoView;
	
	/**
	 * Optional; when it is null, dismissing only closes the dialog and writes the preference.
	 */
	private OnDialogStatus onDialogStatus;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		firstGuideLookinfoView = inflater.inflate(R.layout.first_guide_look_info, null);
		// Binds mRLDismiss and the dismissView click handler to views in the inflated layout.
		ViewUtils.inject(this, firstGuideLookinfoView);
		return firstGuideLookinfoView;
	}
	
	 @OnClick(R.id.rl_dismiss)
	public void dismissView(View v){
		 dismiss();
		 SharedPreferenceHelper.setNoFirstGuideLookInfo(getActivity());
		 // The listener runs after the preference has been written, and the only value it ever
		 // receives is true.
		 if(onDialogStatus!=null){
			 onDialogStatus.onDialogStatusListener(true);
		 }
	}
	
	public void setOnDialogStatus(OnDialogStatus onDialogStatus){
		this.onDialogStatus= onDialogStatus;
	}
	
	/**
	 * Callback for the dialog's closing; isdismiss is true when called from dismissView.
	 */
	public interface OnDialogStatus{
		void onDialogStatusListener(boolean isdismiss);
	}

}
