/*
 * Shows one activity's goods as swipeable pages. onCreate reads the activity id and the starting
 * page from the intent, then requests the detail with the logged-in user id. On success it builds
 * one fragment per goods item and installs them in the pager. The parsed detailBean is shared with
 * showShareDetail, which does nothing until the response has arrived. showGoodsStrategy opens a
 * purchase-plan dialog for a given goods id.
 */
package com.alrovio.tootooplus.activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.ActivityDetailFragmentAdapter;
import com.alrovio.tootooplus.bean.ActivityDetailBean;
import com.alrovio.tootooplus.bean.LikeTypeSkip;
import com.alrovio.tootooplus.fragment.ActivityDetailFragment;
import com.alrovio.tootooplus.fragment.GoodsStrategyDialogFragment;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.tootooplus.util.ShareUtils;
import com.alrovio.ui.Activity.BaseActivity;
import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 活动详情（extra bundle：ActivityId、currentPosition）：活动的商品逐页显示，可分享、可选方案购买
 */
public class ActivityDetailActivity extends BaseActivity {
	private String activityId;
	/**
	 * Null until the detail request succeeds.
	 */
	private ActivityDetailBean detailBean;
	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_activity);
		// A missing "bundle" extra makes the next line throw, so every launch must pass it.
		Bundle bundle = getIntent().getBundleExtra("bundle");
		activityId = bundle.getString("ActivityId");
		// The page index arrives as a string. When absent it defaults to "0"; non-numeric text
		// throws NumberFormatException.
		final int currentPosition = Integer.parseInt(bundle.getString("currentPosition", "0"));
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView share = (TextView) findViewById(R.id.two_or_one_btn_head_second_tv);
		share.setVisibility(View.VISIBLE);
		share.setText(R.string.share);
		findViewById(R.id.two_or_one_btn_head_second_layout).setOnClickListener(new MyFaceToFaceOnClistener(this));
		pager = (ViewPager) findViewById(R.id.act_det_viewpager);

		// Sends the activity id and the logged-in user id as query parameters of a GET request
		// through the shared helper.
		RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter(NetConstants.ACTIVITY_DETAIL_ACTIVITYID, activityId);
		params.addQueryStringParameter(NetConstants.ACTIVITY_DETAIL_USERID, SharedPreferenceHelper.getLoginUserId(this));
		CommonUtil.xUtilsGetSend(NetConstants.ACTIVITY_DETAIL_URL, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JSONObject json = new JSONObject(responseInfo.result);
					// Any status other than "1" is treated as no data, including a missing field,
					// which optString turns into "".
					if (!json.optString("Status").equals("1")) {
						ComponentUtil.showToast(ActivityDetailActivity.this, getString(R.string.errcode_network_response_no_data));
						return;
					}
					// A missing "Data" key makes getString throw JSONException, which the catch
					// below handles.
					detailBean = new Gson().fromJson(json.getString("Data"), ActivityDetailBean.class);
					((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(detailBean.getActivityName());
					List<ActivityDetailFragment> fragments = new ArrayList<ActivityDetailFragment>();
					// Creates one page per goods item in server order. A null goods list throws
					// before the adapter is set, leaving the pager empty.
					for (ActivityDetailBean.Goods goods : detailBean.getGoodsList()) {
						fragments.add(ActivityDetailFragment.newInstance(goods));
					}
					ActivityDetailFragmentAdapter adapter = new ActivityDetailFragmentAdapter(getSupportFragmentManager(), fragments,
							detailBean, currentPosition);
					pager.setAdapter(adapter);
					// The adapter serves both as the page source and as the page-change listener.
					pager.setOnPageChangeListener(adapter);
					// Clamps the requested page to the last one. For example, position 5 with 3
					// goods opens page 2. With no goods the value is -1.
					pager.setCurrentItem(Math.min(currentPosition, fragments.size() - 1));
				} catch (Exception e) {
					// Parse errors are only logged; the page stays without content and no message
					// is shown.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// Every request failure is shown as the timeout message, whatever the cause.
				ComponentUtil.showToast(ActivityDetailActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}

	/** 打开商品的购买方案 */
	public void showGoodsStrategy(String goodsId) {
		// Each call creates and shows a new dialog under the tag "goods_strategy".
		GoodsStrategyDialogFragment dialog = new GoodsStrategyDialogFragment(this, goodsId);
		dialog.setLoginBean(new LikeTypeSkip(), this);
		dialog.show(getSupportFragmentManager(), "goods_strategy");
	}

	/** 分享本活动（面对面等入口） */
	public void showShareDetail(String type) {
		if (detailBean != null) {
			ShareUtils.showShare(this, activityId, "", detailBean.getActivityName());
		}
	}
}
