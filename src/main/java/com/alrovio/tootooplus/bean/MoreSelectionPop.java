/*
 * Builds and at once shows a popup list of four voucher states, then publishes the tapped row
 * through MyVoucherObservable. The constructor runs initPop first, which creates the window, fills
 * the list from DataAdapter and shows it; the click listener is attached after that. A tap
 * publishes the row's 1-based number and dismisses the popup.
 */
package com.alrovio.tootooplus.bean;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.observe.MyVoucherObservable;
import com.alrovio.tootooplus.util.CommonUtil;

/**
 * 我的代金券fragment下的更多选项
 */
public class MoreSelectionPop {
	private static final String TAG="MoreSelectionPop";
	/**
	 * Array order fixes the number published on a tap: position 0 sends 1 and position 3 sends 4.
	 */
	private static String[] labels = { "未使用", "已使用", "已赠送", "已过期" };
	private Activity act;
	private PopupWindow popupWindow;
	private ListView lvData;
	private BaseAdapter adapter;
	View moreMenuRootView;

	public MoreSelectionPop(Activity root, int resource){
		this.act = root;
		initPop(act, resource);

		lvData.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// 选中项序号从1开始通知观察者
				MyVoucherObservable.getInstance().setData(arg2+1);
				closePop();
			}
		});
	}

	private void closePop() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	private void initPop(Activity act, int resource) {
		popupWindow = new PopupWindow();
		int screen_width =CommonUtil.getWidth(act);
		int screen_height =CommonUtil.getHeight(act);
		// A negative size makes the method return before the content is inflated or the window is
		// shown.
		if (screen_width < 0 || screen_height < 0) {
			return;
		}
		popupWindow.setWidth(screen_width / 3);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		
		// A background drawable is set so that taps outside the focusable window dismiss it, and a
		// transparent one keeps that background invisible.
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		
		popupWindow.setAnimationStyle(R.style.win_ani_right_top_menu);
		moreMenuRootView = View.inflate(act, resource, null);
		lvData = (ListView) moreMenuRootView.findViewById(R.id.moreselection_lv_selections);
		adapter = new DataAdapter();
		lvData.setAdapter(adapter);
	
		popupWindow.setContentView(moreMenuRootView);
		View rootview = LayoutInflater.from(act).inflate(R.layout.homepage_activity, null);
		// With NO_GRAVITY the offsets count from the top-left: on a 1080-pixel-wide screen the
		// 360-pixel popup sits at x = 720 - 20 = 700, and y is one and a half title-bar heights.
		popupWindow.showAtLocation(rootview, Gravity.NO_GRAVITY, screen_width*2/3-20, act.getResources().getDimensionPixelOffset(R.dimen.title_bar_height)*3/2);
	
	}
	/**
	 * 选择更多界面适配器
	 */
	class DataAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return labels.length;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		/**
		 * Each call inflates a new row showing labels[arg0]; getCount returns 4, so arg0 runs from
		 * 0 to 3.
		 */
		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			View view = View.inflate(act, R.layout.more_selection_item, null);
			TextView tv = (TextView) view.findViewById(R.id.moreselelctionitem_tv);
			tv.setText(labels[arg0]);
			return view;
		}

	}
}
