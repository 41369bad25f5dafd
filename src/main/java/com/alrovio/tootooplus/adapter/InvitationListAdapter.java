/*
 * Lists the users the current user invited, showing each one's avatar through the shared image
 * loader and their name. Rows are recycled, but both views are found again on each bind since no
 * holder is kept.
 */
package com.alrovio.tootooplus.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.MyInvitationBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 我邀请的用户：头像和用户名
 */
public class InvitationListAdapter extends BaseAdapter {
	private Activity activity;
	private List<MyInvitationBean> invitationBeans;

	public InvitationListAdapter(Activity activity, List<MyInvitationBean> invitationBeans) {
		this.activity = activity;
		this.invitationBeans = invitationBeans;
	}

	@Override
	public int getCount() {
		// A null list counts as empty; getItem and getView still need a non-null list.
		return invitationBeans == null ? 0 : invitationBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return invitationBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent, so the row root's own layout parameters are not applied.
			convertView = View.inflate(activity, R.layout.item_invitation, null);
		}
		MyInvitationBean bean = invitationBeans.get(position);
		// The image loader must already be initialised, which the application class does at start.
		ImageLoader.getInstance().displayImage(bean.getLogoUrl(), (ImageView) convertView.findViewById(R.id.item_invitation_iv_logo));
		((TextView) convertView.findViewById(R.id.item_invitation_tv_name)).setText(bean.getUserName());
		return convertView;
	}
}
