/*
 * Builds a popup under a home-page item's city label that lists the item's secondary areas in an
 * expandable list, and shows it as soon as the helper is constructed. The constructor stores the
 * view holder, bean and item position, then calls setPopwindowPostCitys, which inflates the
 * layout, sizes the window and fills the list through initExpandsAdapter before showing it.
 * Expanding one group collapses every other group, and the group position is reported to the
 * OnClickListenerItem. During setup that listener is set to the new adapter.
 */
package com.alrovio.tootooplus.helper;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.CityPostAresExpandAdapter;
import com.alrovio.tootooplus.adapter.HomePageAdapter;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.HomePageBean;
import com.alrovio.tootooplus.bean.PostAresBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.widget.expandableview.EdgeEffectExpandableListView;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class HomePagerCityHelper implements ExpandableListView.OnChildClickListener {

	private HomePageAdapter.HomePageAdatperHolder homePageAdatperHolder;
	/**
	 * 第二次分类的PopWindow
	 */
	private PopupWindow popWindowsub;
	/**
	 * 第二次分类数据集合
	 */
	private List<PostAresBean> postSresList;
	/**
	 * 第二次分类的ListView
	 */
	private EdgeEffectExpandableListView listViewPostAResCity;
	/**
	 * 第二次分类
	 */
	private View postAresCity;

	private int position;

	private HomePageBean homePageBean;

	/**
	 * The holder must already have mCTUpLineCity laid out, because the popup's position comes from
	 * that view's on-screen rectangle during construction.
	 */
	public HomePagerCityHelper(HomePageAdapter.HomePageAdatperHolder homePageAdatperHolder, HomePageBean homePageBean, int position) {
		this.homePageAdatperHolder = homePageAdatperHolder;
		this.homePageBean = homePageBean;
		this.position = position;
		setPopwindowPostCitys();
	}

	/**
	 * 二次分类的Windows
	 */
	@SuppressWarnings("deprecation")
	public void setPopwindowPostCitys() {
		// The window is built and shown only the first time, so calling this again on the same
		// helper does nothing.
		if (popWindowsub == null) {
			LayoutInflater inflater = LayoutInflater.from(TootooPlusApplication.getAppContext());
			postAresCity = inflater.inflate(R.layout.category_exspand_view, null);
			// The layout's city title row is hidden because this popup lists only areas.
			postAresCity.findViewById(R.id.rl_title_city).setVisibility(View.GONE);
			listViewPostAResCity = (EdgeEffectExpandableListView) postAresCity.findViewById(R.id.expandablelistview);

			listViewPostAResCity.setOnChildClickListener(this);
			listViewPostAResCity.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

				@Override
				public void onGroupExpand(int groupPosition) {
					// 只保留当前展开的分组
					for (int i = 0; i < postSresList.size(); i++) {
						if (groupPosition != i)
							listViewPostAResCity.collapseGroup(i);
					}

					if(onClickListener != null){
						onClickListener.onListenerItemPosition(groupPosition);
					}

				}
			});
			int width = CommonUtil.getWidth(TootooPlusApplication.getAppContext());
			// The height is three quarters of the screen width, for example 1080 px wide gives 810
			// px high.
			int height = (int) (width * 0.75);
			popWindowsub = new PopupWindow(postAresCity, CommonUtil.getWidth(TootooPlusApplication.getAppContext()), height);
			popWindowsub.setContentView(postAresCity);

			// 设置popupWindow能否获得焦点
			popWindowsub.setFocusable(true);
			// 设置popuWindow外部能否点击 及点击后的响应
			popWindowsub.setOutsideTouchable(true);

			// A background drawable is set so that the outside-touch setting can dismiss the
			// window.
			popWindowsub.setBackgroundDrawable(new BitmapDrawable());
			// 设置动画
			popWindowsub.setAnimationStyle(R.style.win_ani_grow_from);

			Rect rect = CommonUtil.getRect(homePageAdatperHolder.mCTUpLineCity);
			// The popup is as wide as the screen, so it is centred on the label. A label centred
			// at x 540 on a 1080 px screen gives x 0.
			int centerx = rect.centerX() - popWindowsub.getWidth() / 2;
			int centery = rect.centerY() + 15;
			// The list is filled before showAtLocation so the window opens with its data.
			initExpandsAdapter();
			popWindowsub.showAtLocation(homePageAdatperHolder.mCTUpLineCity, Gravity.NO_GRAVITY, centerx, centery);
		}

	}
	/**
	 * 二次分类的适配器
	 */
	private void initExpandsAdapter() {
		postSresList = homePageBean.getPostAresList();
		// An empty or null list leaves the list without an adapter and shows a toast instead.
		if (postSresList != null && postSresList.size() > 0) {
			CityPostAresExpandAdapter cityExpandAdapter = new CityPostAresExpandAdapter(postSresList, position);
			listViewPostAResCity.setAdapter(cityExpandAdapter);

			int width = CommonUtil.getWidth(TootooPlusApplication.getAppContext());
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The expand indicator sits 40 to 10 px from the right edge, for example 1040 to
				// 1070 on a 1080 px screen.
				listViewPostAResCity.setIndicatorBounds(width - 40, width - 10);

			} else {
				listViewPostAResCity.setIndicatorBoundsRelative(width - 40, width - 10);
			}
			// The adapter becomes the expand callback, so it receives each expanded group
			// position. A later call to setOnClickItemListener replaces it.
			setOnClickItemListener(cityExpandAdapter);
			cityExpandAdapter.notifyDataSetChanged();
		} else {
			ComponentUtil.showToast(TootooPlusApplication.getAppContext(), "没有数据");
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		// Returning false leaves the child click unconsumed, so the list's default handling still
		// runs.
		return false;
	}
	/**
	 * 分组展开的回调
	 */
	private OnClickListenerItem onClickListener;


	/**
	 * 分组展开时回调展开的位置
	 */
	public interface OnClickListenerItem {
		public void onListenerItemPosition(int position);

	}

	/**
	 * 设置分组展开的回调
	 * @param listener
	 */
	public void setOnClickItemListener(OnClickListenerItem listener) {
		this.onClickListener = listener;
	}

}
