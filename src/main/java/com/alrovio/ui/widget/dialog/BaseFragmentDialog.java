/*
 * A DialogFragment base that applies a full-screen, no-title theme when created and keeps one
 * loading ProgressiveDialog, created on first show and reused by later show and close calls.
 */
package com.alrovio.ui.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.alrovio.ui.R;

public class BaseFragmentDialog extends DialogFragment {
	private ProgressiveDialog progressDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Trans_NoTitleBar_Fullscreen);
	}
	/**
	 * 显示加载数据ProgressDialog
	 * @param context
	 */
	public void showProgressDialog(Context context){
		// The context is cast to Activity, so it must be one; a new dialog is built only while
		// that activity is not finishing.
		if(!((Activity)context).isFinishing() && progressDialog==null)
			progressDialog = new ProgressiveDialog(context);
		if(progressDialog!=null){
			progressDialog.setMessage(R.string.loading);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
	}
	/**
	 * 关闭加载数据ProgressDialog
	 * @param context
	 */
	public void closeProgressDialog(Context context){
		if(progressDialog!=null){
			progressDialog.isShowing();
			progressDialog.dismiss();
		}
	}
}
