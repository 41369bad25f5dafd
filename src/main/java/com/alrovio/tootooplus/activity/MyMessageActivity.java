/*
 * Loads the logged-in user's messages from the server once in onCreate and shows them in a list
 * through MessageAdapter. The request carries the stored login user id. On success, the JSON path
 * Data.List is parsed into MessageBean objects. Any network failure shows the timeout toast.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.MessageAdapter;
import com.alrovio.tootooplus.bean.MessageBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的消息：列出发给登录用户的消息，申请参与的消息可以同意（MessageAdapter）
 */
public class MyMessageActivity extends BaseActivity {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mymessage_activity);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.mine_msg);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mListView = (ListView) findViewById(R.id.list);
		RequestParamsNet params = new RequestParamsNet();
		// The user id comes from shared preferences, so it holds whatever was saved at login.
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(this));
		CommonUtil.xUtilsGetSend("message/MessageList.htm?", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					// Expects a response of the form {"Data":{"List":[...]}}. The list is read as
					// a string and then parsed into beans.
					String list = new JSONObject(responseInfo.result).getJSONObject("Data").getString("List");
					mListView.setAdapter(new MessageAdapter(MyMessageActivity.this, JsonTools.jsonObjArray(list, MessageBean.class)));
				} catch (JSONException e) {
					// If the JSON does not match, the exception is only logged and the list keeps
					// no adapter, so it stays empty.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// Every failure, whatever its cause, shows the same timeout message.
				ComponentUtil.showToast(MyMessageActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}
}
