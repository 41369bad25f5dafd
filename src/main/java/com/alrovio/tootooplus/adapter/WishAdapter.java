/*
 * Binds wish rows with cover image, story name and publisher name. Every list read goes through
 * getWishList, and after the common fields are set getView calls justIsDraftOrMyWishView, which
 * does nothing here; both are public and overridable, so a subclass can supply another list or
 * adjust a row per list type. The holder finds the story area and the two action images once,
 * ready for that step.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.WishBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 心愿列表适配器：封面、心愿名称和发布者
 */
public class WishAdapter extends BaseAdapter {

	private Activity activity;
	private List<WishBean> wishListBean;

	public WishAdapter(Activity activity, List<WishBean> wishListBean) {
		this.activity = activity;
		this.wishListBean = wishListBean;
	}

	@Override
	public int getCount() {
		// Counts through getWishList rather than the field, so an overriding list drives count,
		// items and rows alike; it must not return null.
		return getWishList().size();
	}

	@Override
	public Object getItem(int position) {
		return getWishList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WishHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_wish_adapter, parent, false);
			holder = new WishHolder();
			holder.mIvWishPhoto = (ImageView) convertView.findViewById(R.id.iv_wish_photo);
			holder.mTvStoryName = (TextView) convertView.findViewById(R.id.tv_storyname);
			holder.mTvUserName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.mRlStoryId = (RelativeLayout) convertView.findViewById(R.id.rl_storyid);
			holder.mIvDelOrEdiOne = (ImageView) convertView.findViewById(R.id.iv_del_or_edi_one);
			holder.mIvDelOrEdiTwo = (ImageView) convertView.findViewById(R.id.iv_del_or_edi_two);
			convertView.setTag(holder);
		} else {
			holder = (WishHolder) convertView.getTag();
		}
		// The cover uses the album display options, the same ones the photo grid uses.
		WishBean wishItem = getWishList().get(position);
		ImageLoader.getInstance().displayImage(wishItem.getCoverThumb(), holder.mIvWishPhoto, CommonUtil.OPTIONS_ALBUM);
		holder.mTvStoryName.setText(wishItem.getStoryName());
		holder.mTvUserName.setText(wishItem.getUserName());
		// Runs last so it can change what was just bound; an override should set each view it
		// touches on both paths because rows are recycled.
		justIsDraftOrMyWishView(holder, wishItem);
		return convertView;
	}

	/**
	 * 按列表（草稿、我的心愿、主页）调整条目，我的心愿和草稿显示全部
	 */
	public void justIsDraftOrMyWishView(WishHolder mWishHolder, WishBean wishItem) {
	}

	public List<WishBean> getWishList() {
		// Returns the held list itself, not a copy.
		return wishListBean;
	}

	public static class WishHolder {
		public ImageView mIvWishPhoto;
		public TextView mTvStoryName;
		public TextView mTvUserName;
		/** 故事区域 */
		public RelativeLayout mRlStoryId;
		public ImageView mIvDelOrEdiOne;
		public ImageView mIvDelOrEdiTwo;
	}

}
