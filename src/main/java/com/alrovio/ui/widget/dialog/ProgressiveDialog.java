package com.alrovio.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrovio.ui.R;

/**
 * 加载中对话框：转圈加提示文字
 */
public class ProgressiveDialog extends Dialog {

	private final TextView messageView;

	public ProgressiveDialog(Context context) {
		super(context, R.style.ProgressiveDialog);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setBackgroundResource(R.drawable.custom_progressive_dialog_bg);
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(padding, padding, padding, padding);
		layout.addView(new ProgressBar(context));
		messageView = new TextView(context);
		layout.addView(messageView);
		setContentView(layout);
	}

	public void setMessage(int resId) {
		messageView.setText(resId);
	}
}
