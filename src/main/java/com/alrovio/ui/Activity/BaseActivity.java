/*
 * Base Activity that registers itself with AppManager when created and unregisters when destroyed.
 * It also owns one lazily created loading dialog, which showProgressDialog and closeProgressDialog
 * share.
 */
package com.alrovio.ui.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alrovio.library.helper.AppManager;
import com.alrovio.ui.R;
import com.alrovio.ui.widget.dialog.ProgressiveDialog;

/**
 * Activity基类：加入 Activity 栈，提供加载对话框
 */
public class BaseActivity extends FragmentActivity {

	private ProgressiveDialog progressDialog;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the Activity goes away, so its window is not leaked.
		closeProgressDialog(this);
		AppManager.getAppManager().removeActivity(this);
		super.onDestroy();
	}

	/** 显示加载对话框 */
	public void showProgressDialog(Context context) {
		// Showing a dialog for a finishing Activity can fail, so the call is ignored in that case.
		if (isFinishing()) {
			return;
		}
		if (progressDialog == null) {
			// The dialog is created once; the context of the first call is kept and later contexts
			// are ignored.
			progressDialog = new ProgressiveDialog(context);
			progressDialog.setMessage(R.string.loading);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
	}

	/** 关闭加载对话框 */
	public void closeProgressDialog(Context context) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
