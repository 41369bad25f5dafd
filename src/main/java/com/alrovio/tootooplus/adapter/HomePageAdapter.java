/*
 * Binds home-page activity rows: name, price, participant count, remaining time, a delivery-area
 * control and a publisher button. getView fills a holder kept in the row tag, resets the views
 * that may be hidden, then lets justActivityStatus hide the time for activities whose status is
 * not "1". Clicking the area constructs a HomePagerCityHelper from this row's holder, bean and
 * position; clicking the publisher starts PerHomeActivity with the user id.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.PerHomeActivity;
import com.alrovio.tootooplus.bean.HomePageBean;
import com.alrovio.tootooplus.helper.HomePagerCityHelper;

import java.util.List;

/**
 * 首页活动列表适配器：活动名、价格、参与人数、剩余时间，点配送区域弹出区域列表，点发布者进入他的主页
 */
public class HomePageAdapter extends BaseAdapter {

	protected Activity activity;
	private List<HomePageBean> homePageListBean;

	public HomePageAdapter(Activity activity, List<HomePageBean> homePageListBean) {
		this.activity = activity;
		this.homePageListBean = homePageListBean;
	}

	@Override
	public int getCount() {
		// The list must not be null, or this throws.
		return homePageListBean.size();
	}

	@Override
	public Object getItem(int position) {
		return homePageListBean.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final HomePageAdatperHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.homepager_adapter, parent, false);
			holder = new HomePageAdatperHolder();
			holder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.mTvPrice = (TextView) convertView.findViewById(R.id.tv_price);
			holder.mTvCount = (TextView) convertView.findViewById(R.id.tv_count);
			holder.mCTUpLineCity = (CheckedTextView) convertView.findViewById(R.id.ct_adress);
			holder.mCTRemainningtime = (CheckedTextView) convertView.findViewById(R.id.ct_time);
			holder.mIVAgainPush = (ImageView) convertView.findViewById(R.id.iv_again_push);
			holder.mIVUserInfo = (ImageView) convertView.findViewById(R.id.iv_user_info);
			convertView.setTag(holder);
		} else {
			holder = (HomePageAdatperHolder) convertView.getTag();
		}
		final HomePageBean homePageBean = homePageListBean.get(position);
		holder.mTvName.setText(homePageBean.getActivityName());
		// The price is shown as given with a yuan sign in front, for example "99" becomes "¥99";
		// no number formatting is done.
		holder.mTvPrice.setText("¥" + homePageBean.getMarketPrice());
		holder.mTvCount.setText(homePageBean.getCountParticipant());
		holder.mCTRemainningtime.setText(homePageBean.getRemainingTime());
		// These three are made visible on each bind because a recycled row may have had the time
		// hidden for an earlier bean; justActivityStatus must run after this reset.
		holder.mIVAgainPush.setVisibility(View.VISIBLE);
		holder.mIVUserInfo.setVisibility(View.VISIBLE);
		holder.mCTRemainningtime.setVisibility(View.VISIBLE);
		justActivityStatus(holder, homePageBean);
		// Listeners are set on every bind so a recycled row's clicks use its current bean and
		// position, not those of the row it showed before.
		holder.mCTUpLineCity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new HomePagerCityHelper(holder, homePageBean, position);
			}
		});
		holder.mIVUserInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, PerHomeActivity.class);
				// Passed under the key "userId", which the opened screen must read.
				intent.putExtra("userId", homePageBean.getUserId());
				activity.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * 按活动状态设置条目：进行中显示剩余时间，已结束的不显示
	 */
	public void justActivityStatus(HomePageAdatperHolder homePageAdatperHolder, HomePageBean homePageBean) {
		// Any status other than "1", null included, hides the time; INVISIBLE keeps its space so
		// the row layout does not shift.
		if (!"1".equals(homePageBean.getActivityStatus())) {
			homePageAdatperHolder.mCTRemainningtime.setVisibility(View.INVISIBLE);
		}
	}

	public static class HomePageAdatperHolder {
		public TextView mTvName;
		public TextView mTvPrice;
		public TextView mTvCount;
		/** 配送区域 */
		public CheckedTextView mCTUpLineCity;
		/** 剩余时间 */
		public CheckedTextView mCTRemainningtime;
		/** 再发一次 */
		public ImageView mIVAgainPush;
		/** 发布者信息 */
		public ImageView mIVUserInfo;
	}

}
