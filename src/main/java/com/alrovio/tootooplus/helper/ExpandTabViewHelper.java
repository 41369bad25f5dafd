/*
 * This class builds a horizontal row of equal-width toggle buttons, one per title, each tied to
 * the view at the same index in the list given to setValue. Checking a toggle opens its view in a
 * PopupWindow below the row. Unchecking it, or calling onPressBack, closes the popup and unchecks
 * every toggle. Only one popup is kept, so showPopup closes the previous one before opening the
 * next, and texts and views must be the same length.
 */
package com.alrovio.tootooplus.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import java.util.ArrayList;

/**
 * 下拉筛选栏：每个标题一个按钮，点击后在其下方弹出对应的选择视图，再点或 onPressBack 收起
 */
public class ExpandTabViewHelper extends LinearLayout {

	private final ArrayList<ToggleButton> toggles = new ArrayList<ToggleButton>();
	/**
	 * This is held by reference from setValue, and showPopup indexes it by toggle position.
	 */
	private ArrayList<View> views;
	private PopupWindow popupWindow;

	public ExpandTabViewHelper(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	/** 标题和对应的选择视图，一一对应 */
	public void setValue(ArrayList<String> texts, ArrayList<View> views) {
		this.views = views;
		// Clearing both the child views and toggles keeps the two in step when setValue is called
		// again.
		removeAllViews();
		toggles.clear();
		for (int i = 0; i < texts.size(); i++) {
			final int position = i;
			ToggleButton toggle = new ToggleButton(getContext());
			toggle.setText(texts.get(i));
			toggle.setTextOn(texts.get(i));
			toggle.setTextOff(texts.get(i));
			toggle.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// ToggleButton flips its checked state before this listener runs, so isChecked
					// already reports the new state.
					if (((ToggleButton) v).isChecked()) {
						showPopup(position);
					} else {
						onPressBack();
					}
				}
			});
			toggles.add(toggle);
			addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	private void showPopup(int position) {
		// onPressBack unchecks every toggle, including the one just tapped, which is why that
		// toggle is checked again on the next line.
		onPressBack();
		toggles.get(position).setChecked(true);
		View view = views.get(position);
		// A view can have only one parent, and an earlier popup's container may still hold it, so
		// the view is detached before reuse.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		// The popup is as wide as this bar and half the screen tall, for example 960 px on a
		// display 1920 px high.
		popupWindow = new PopupWindow(view, getWidth(), getResources().getDisplayMetrics().heightPixels / 2);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popupWindow.showAsDropDown(this);
	}

	/** 标题，position 超出标题个数时不变 */
	public void setTitle(String title, int position) {
		// Only the upper bound is checked; a negative position throws.
		if (position < toggles.size()) {
			ToggleButton toggle = toggles.get(position);
			toggle.setText(title);
			toggle.setTextOn(title);
			toggle.setTextOff(title);
		}
	}

	public String getTitle(int position) {
		return position < toggles.size() ? toggles.get(position).getText().toString() : "";
	}

	/** 收起弹出的选择视图 */
	public void onPressBack() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		for (ToggleButton toggle : toggles) {
			toggle.setChecked(false);
		}
	}
}
