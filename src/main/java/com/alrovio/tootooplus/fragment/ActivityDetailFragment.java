/*
 * Shows one goods item as a page of the activity detail. newInstance stores the item in the
 * arguments bundle, and onCreateView reads it back, loads its image, fills in its name and price,
 * and wires up the buy button. Pressing buy passes the goods id to the host
 * ActivityDetailActivity's showGoodsStrategy.
 */
package com.alrovio.tootooplus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ActivityDetailActivity;
import com.alrovio.tootooplus.bean.ActivityDetailBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 活动详情的一页：一件商品，点购买打开购买方案
 */
public class ActivityDetailFragment extends Fragment {

	public static ActivityDetailFragment newInstance(ActivityDetailBean.Goods goods) {
		ActivityDetailFragment fragment = new ActivityDetailFragment();
		Bundle args = new Bundle();
		// Keeping the item in the arguments rather than in a field means the fragment gets its
		// data back when the system recreates it.
		args.putSerializable("goods", goods);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_detail_fragment, container, false);
		// The variable is final so that the click listener below can capture it. getArguments()
		// returns null if the fragment was created without newInstance.
		final ActivityDetailBean.Goods goods = (ActivityDetailBean.Goods) getArguments().getSerializable("goods");
		ImageLoader.getInstance().displayImage(goods.getGoodsImg(), (ImageView) view.findViewById(R.id.activity_detail_goods_img),
				CommonUtil.OPTIONS_ALBUM);
		((TextView) view.findViewById(R.id.activity_detail_goods_name)).setText(goods.getGoodsName());
		((TextView) view.findViewById(R.id.activity_detail_goods_price)).setText("￥" + goods.getPresellPrice());
		// The cast assumes the host is ActivityDetailActivity; any other host throws
		// ClassCastException on the first click.
		view.findViewById(R.id.activity_detail_buy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ActivityDetailActivity) getActivity()).showGoodsStrategy(goods.getGoodsId());
			}
		});
		return view;
	}
}
