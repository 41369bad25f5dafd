/*
 * Third step of editing an activity. It reads ActivityId and ActivityName from the "bundle" extra
 * and titles the page with the name. It then posts the id and the login user id to the server and
 * fills one text view from the parsed reply. A progress dialog covers the request and is closed in
 * both callbacks.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.UpdateActThirdBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.UpdateThirdParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 编辑活动第三步：extra "bundle" 带 ActivityId、ActivityName，显示活动的时间、地点和配送信息
 */
public class UpdateActThirdStepActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_act_third_step);
		// The extras arrive wrapped in a Bundle under the key "bundle", not as top-level extras.
		final Bundle bundle = getIntent().getBundleExtra("bundle");
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(bundle.getString("ActivityName"));
		RequestParamsNet params = new RequestParamsNet();
		// Both ids are sent as query parameters, even though the request is a POST.
		params.addQueryStringParameter("ActivityId", bundle.getString("ActivityId"));
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(this));
		// Shown before the request starts. Each callback below closes it, so it never stays open
		// once the request ends.
		showProgressDialog(this);
		CommonUtil.xUtilsPostSend("activitys/activityThirdPre.htm?", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Closed first, so the dialog goes away even if the parsing below fails.
				closeProgressDialog(UpdateActThirdStepActivity.this);
				// The format string takes four values in order: name, start date, end date and
				// location.
				UpdateActThirdBean bean = new UpdateThirdParser(responseInfo.result).getParseResult(responseInfo.result);
				((TextView) findViewById(R.id.tv_des)).setText(getString(R.string.create_third_info, bean.getUp_actName(),
						bean.getUp_dateStart(), bean.getUp_dateEnd(), bean.getUp_location()));
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// Closed before the toast, as in the success path.
				closeProgressDialog(UpdateActThirdStepActivity.this);
				ComponentUtil.showToast(UpdateActThirdStepActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}
}
