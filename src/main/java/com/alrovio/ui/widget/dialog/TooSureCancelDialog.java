/*
 * A confirm/cancel dialog whose one-argument constructor reads the screen width, inflates the
 * default layout and sizes the dialog from that width. addDialogView wires both buttons: each
 * calls the matching TooDialogCallBack method, if one is set, and then dismiss(). The dismiss()
 * override then notifies the OnDismissDialogInterface. The text setters use views that
 * addDialogView looks up, so it must run before any of them.
 */
package com.alrovio.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.ui.R;

public class TooSureCancelDialog extends Dialog {
	
	private TextView too_dialog_title;
	private TextView too_dialog_content;
	private TextView too_dialog_sure_tv;
	private TextView too_dialog_cancel_tv;
	
	private LinearLayout too_dialog_cancel_layout;
	
	private TooDialogCallBack tooDialogCallBack;
	private OnDismissDialogInterface dis;
	private View mViewLine;
	/**
	 * Stays 0 unless the one-argument constructor sets it before calling addDialogView.
	 */
	private int screen_width = 0;
	
	/**
	 * Sets no content view, so callers of this constructor must call addDialogView themselves
	 * before using any setter.
	 */
	public TooSureCancelDialog(Context context,int theme) {
		super(context, theme);
		this.setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog
	}
	
	public TooSureCancelDialog(Context context) {
		this(context, R.style.too_dialog_style);
		WindowManager wm = (WindowManager) (context.getSystemService(Context.WINDOW_SERVICE));  
        screen_width = wm.getDefaultDisplay().getWidth();  
		addDialogView(R.layout.too_dialog_suer_cancel);
	}

	public void addDialogView(int layout_id){
		// The content must be set before the findViewById lookups below, or they return null.
		super.setContentView(layout_id);
		LinearLayout too_dialog_layout = (LinearLayout) findViewById(R.id.too_dialog_layout);
		// The cast needs the root container's parent to be a LinearLayout.
		LinearLayout.LayoutParams lLayoutParams = (LinearLayout.LayoutParams) too_dialog_layout.getLayoutParams();
		// The width is three quarters of the screen, and the height is half of that. For a
		// 1080-pixel screen this gives 1080*3/4 = 810 wide and 810/2 = 405 high.
		lLayoutParams.width = screen_width * 3/4;
		lLayoutParams.height = lLayoutParams.width/2;
		too_dialog_layout.setLayoutParams(lLayoutParams);
		LinearLayout too_dialog_sure_layout = (LinearLayout) findViewById(R.id.too_dialog_sure_layout);
		too_dialog_sure_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback runs before dismiss(), so it fires before the
				// OnDismissDialogInterface notification.
				if(tooDialogCallBack!=null){
					tooDialogCallBack.onTooDialogSure();
				}
				dismiss();
			}
		});
		too_dialog_cancel_layout = (LinearLayout) findViewById(R.id.too_dialog_cancel_layout);
		too_dialog_cancel_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(tooDialogCallBack!=null){
					tooDialogCallBack.onTooDialogCancel();
				}
				dismiss();
			}
		});
		too_dialog_title = (TextView) findViewById(R.id.too_dialog_title);
		too_dialog_content = (TextView) findViewById(R.id.too_dialog_content);
		too_dialog_sure_tv = (TextView) findViewById(R.id.too_dialog_sure_tv);
		too_dialog_cancel_tv = (TextView) findViewById(R.id.too_dialog_cancel_tv);
		mViewLine = findViewById(R.id.id_view_line);
	}
	
	public void setDialogTitle(String dialog_title){
		too_dialog_title.setText(dialog_title);
	}
	
	public void setDialogTitle(int dialog_title_id){
		too_dialog_title.setText(dialog_title_id);
	}
	
	public void setDialogContent(String dialog_content){
		too_dialog_content.setText(dialog_content);
	}
	
	public void setDialogContent(int dialog_content_id){
		too_dialog_content.setText(dialog_content_id);
	}
	
	public void setDialogSureBtnName(String dialog_sure_btn_name){
		too_dialog_sure_tv.setText(dialog_sure_btn_name);
	}
	
	public void setDialogSureBtnName(int dialog_sure_btn_name_id){
		too_dialog_sure_tv.setText(dialog_sure_btn_name_id);
	}
	
	public void setDialogCancelBtnName(String dialog_cancel_btn_name){
		too_dialog_cancel_tv.setText(dialog_cancel_btn_name);
	}

	public void setDialogCancelBtnName(int dialog_cancel_btn_name_id){
		too_dialog_cancel_tv.setText(dialog_cancel_btn_name_id);
	}
	
	public void setTooDialogCallBack(TooDialogCallBack tooDialogCallBack){
		this.tooDialogCallBack = tooDialogCallBack;
	}
	
	/**
	 * Takes a View visibility constant and applies it to both the divider line and the cancel
	 * button. The null checks keep the call harmless before addDialogView has run.
	 */
	public void setCancelButtonVisible(int visible){
		if (mViewLine != null) {
			mViewLine.setVisibility(visible);
		}
		if(too_dialog_cancel_layout != null) {
			too_dialog_cancel_layout.setVisibility(visible);
		}
	}
	
	public interface TooDialogCallBack{
		void onTooDialogSure();
		void onTooDialogCancel();
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
		if(dis != null)
			dis.OnButtonDismiss();
	}

	public void setOnDismissDialogInterFace(OnDismissDialogInterface dis){
		this.dis = dis;
	}
	
	public interface OnDismissDialogInterface{
		void OnButtonDismiss();
	}
}
