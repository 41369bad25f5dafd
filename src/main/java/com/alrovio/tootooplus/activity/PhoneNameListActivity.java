/*
 * Lists the logged-in user's contacts, one row per contact with name and phone. onCreate sets up
 * the header and then calls loadContacts. It sends the stored user id, parses the reply with
 * ContactListParser, and turns each contact into a two-key map. SimpleAdapter binds those maps to
 * the row layout. A network failure shows the timeout toast.
 */
package com.alrovio.tootooplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.ContactListBean;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.ContactListParser;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人列表：列出登录用户的联系人（姓名、手机号）。
 * 组团成员页进入时带 ActivityId、group_id，新增联系人后回来时还带 constantid。
 */
public class PhoneNameListActivity extends BaseActivity {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_list_fragment);
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.address_list_title);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mListView = (ListView) findViewById(R.id.list);
		// Runs after mListView is found, because the success callback sets its adapter.
		loadContacts();
	}

	private void loadContacts() {
		RequestParamsNet params = new RequestParamsNet();
		// Only the login user id is sent. Intent extras are not read here.
		params.addQueryStringParameter("UserId", SharedPreferenceHelper.getLoginUserId(this));
		CommonUtil.xUtilsGetSend("Contact/ContactList.htm?", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
				// Each bean becomes a map with keys Name and Phone. An empty result gives an empty
				// list with no rows.
				for (ContactListBean contact : new ContactListParser(responseInfo.result).getParseResult(responseInfo.result)) {
					Map<String, String> row = new HashMap<String, String>();
					row.put("Name", contact.getName());
					row.put("Phone", contact.getPhone());
					rows.add(row);
				}
				// The key array and the id array pair up by index: Name goes to
				// address_lv_item_name and Phone goes to address_lv_item_phone.
				mListView.setAdapter(new SimpleAdapter(PhoneNameListActivity.this, rows, R.layout.address_lv_item,
						new String[] { "Name", "Phone" }, new int[] { R.id.address_lv_item_name, R.id.address_lv_item_phone }));
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// Any failure shows the same timeout message and leaves the list without an
				// adapter.
				ComponentUtil.showToast(PhoneNameListActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}
}
