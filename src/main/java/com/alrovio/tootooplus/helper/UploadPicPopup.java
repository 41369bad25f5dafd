/*
 * A bottom PopupWindow offers camera, gallery and cancel rows, and the constructor shows it at
 * once, making transLayout visible while it is open. Any row tap closes the popup first, and the
 * dismiss listener hides transLayout again, so the overlay follows the popup however it is closed.
 * Because the popup is already on screen, the listener should be set right after construction;
 * with no listener set, a tap only closes the popup.
 */
package com.alrovio.tootooplus.helper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alrovio.tootooplus.R;

/**
 * 上传图片弹出框：拍照、从相册选择、取消。创建即显示，显示期间透明视图层盖住页面
 */
public class UploadPicPopup implements View.OnClickListener {

	public interface CameraAndLocalListener {
		void onLocal();

		void onCamera();
	}

	private PopupWindow popupWindow;
	private CameraAndLocalListener cameraAndLocalListener;

	public UploadPicPopup(Activity activity, int screenWidth, int screenHeight, final LinearLayout transLayout) {
		View view = LayoutInflater.from(activity).inflate(R.layout.upload_pic_popup_layout, null);
		view.findViewById(R.id.upload_pic_camera_layout).setOnClickListener(this);
		view.findViewById(R.id.upload_pic_local_layout).setOnClickListener(this);
		view.findViewById(R.id.upload_pic_cancel_layout).setOnClickListener(this);
		// The last argument makes the window focusable, so it takes key input such as Back while
		// open.
		popupWindow = new PopupWindow(view, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				transLayout.setVisibility(View.GONE);
			}
		});
		transLayout.setVisibility(View.VISIBLE);
		popupWindow.showAtLocation(transLayout, Gravity.BOTTOM, 0, 0);
	}

	public void setCameraAndLocalListener(CameraAndLocalListener cameraAndLocalListener) {
		this.cameraAndLocalListener = cameraAndLocalListener;
	}

	@Override
	public void onClick(View v) {
		// Dismissing first also runs the dismiss listener, which hides transLayout before the
		// callback runs; the cancel row needs nothing more.
		popupWindow.dismiss();
		if (cameraAndLocalListener == null) {
			return;
		}
		if (v.getId() == R.id.upload_pic_camera_layout) {
			cameraAndLocalListener.onCamera();
		} else if (v.getId() == R.id.upload_pic_local_layout) {
			cameraAndLocalListener.onLocal();
		}
	}
}
