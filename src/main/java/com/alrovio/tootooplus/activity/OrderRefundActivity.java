/*
 * Lets the user ask for a refund on one order. init reads the order number from the starting
 * intent and fills a spinner from the refund_reason string array. It also wires the submit button,
 * which sends a GET request with the user, order, reason and explanation. The order_sn and
 * refund_season_id fields are set during setup and by the spinner, then read at submit time. A
 * "Status" of "1" in the JSON reply returns to MyOrderActivity. Any other reply, or a parse error,
 * shows a failure toast, and a network failure shows a timeout message.
 */
package com.alrovio.tootooplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.RefundSpinnerAdapter;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;

import org.json.JSONObject;

public class OrderRefundActivity extends BaseActivity {
	
	private Spinner order_refund_spinner;
	private String[] refundReasons;
	private RefundSpinnerAdapter refundSpinnerAdapter;
	/**
	 * Reason id sent to the server; it stays "" until the spinner reports a selection.
	 */
	private String refund_season_id="";
	
	private EditText order_refund_instruction;
	private TextView order_refund_submit;
	
	
	private String order_sn = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.order_refund);

		init();
	}

	private void init() {
		LinearLayout two_or_one_btn_head_back = (LinearLayout) findViewById(R.id.two_or_one_btn_head_back);
		two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		TextView two_or_one_btn_head_title = (TextView) findViewById(R.id.two_or_one_btn_head_title);
		two_or_one_btn_head_title.setText(R.string.order_refund_title);
		
		// getStringExtra returns null when the caller put no "order_sn" extra, replacing the ""
		// default.
		order_sn = getIntent().getStringExtra("order_sn");
		
		order_refund_spinner = (Spinner) findViewById(R.id.order_refund_spinner);
		refundReasons = getResources().getStringArray(R.array.refund_reason);
		refundSpinnerAdapter = new RefundSpinnerAdapter(OrderRefundActivity.this, refundReasons);
		order_refund_spinner.setAdapter(refundSpinnerAdapter);
		
		order_refund_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Spinner positions start at 0 but reason ids start at 1: the first reason
				// (position 0) sends "1", the third sends "3".
				refund_season_id = String.valueOf(position+1);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		order_refund_instruction = (EditText) findViewById(R.id.order_refund_instruction);
		
		order_refund_submit = (TextView) findViewById(R.id.order_refund_submit);
		order_refund_submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog opens before the request, and both onSuccess and onFailure close it
				// first.
				showProgressDialog(OrderRefundActivity.this);
				RequestParamsNet params = new RequestParamsNet();
				// The query carries four values: the logged-in user id, the order number, the
				// reason id and the trimmed explanation text.
				params.addQueryStringParameter(NetConstants.ORDER_REFUND_USERID, SharedPreferenceHelper.getLoginUserId(OrderRefundActivity.this));
				params.addQueryStringParameter(NetConstants.ORDER_REFUND_ORDER_SN, order_sn);
				params.addQueryStringParameter(NetConstants.ORDER_REFUND_REASONID, refund_season_id);
				params.addQueryStringParameter(NetConstants.ORDER_REFUND_EXP, order_refund_instruction.getText().toString().trim());
				CommonUtil.xUtilsGetSend(NetConstants.ORDER_REFUND_URL, params, new RequestCallBack<String>() {
					
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						closeProgressDialog(OrderRefundActivity.this);
						String jsonStr = new String(responseInfo.result);
						try {
							JSONObject jsonObj = new JSONObject(jsonStr);
							// Defaults to "", so a reply without a "Status" key falls to the
							// failure toast instead of a null comparison.
							String change_status = "";
							if (jsonObj.has("Status")) {
								change_status = jsonObj.getString("Status");
							}
							if (change_status.equals("1")) {
								ComponentUtil.showToast(
										OrderRefundActivity.this,
										OrderRefundActivity.this.getResources()
												.getString(
														R.string.my_order_refund_zhong));
								Intent order_intent = new Intent(OrderRefundActivity.this, MyOrderActivity.class);
								// With FLAG_ACTIVITY_CLEAR_TOP, if MyOrderActivity is already in
								// the task, the activities above it are removed and it comes to
								// the front instead of a second copy being stacked.
								order_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(order_intent);
								// Also closes this screen, in case it was not above
								// MyOrderActivity in the task.
								OrderRefundActivity.this.finish();
							}else{
								ComponentUtil.showToast(
										OrderRefundActivity.this,
										OrderRefundActivity.this.getResources()
												.getString(
														R.string.order_refund_submit_fail));
							}

						} catch (Exception e) {
							// A malformed response shows the failure toast. The dialog is already
							// closed.
							e.printStackTrace();
							ComponentUtil.showToast(
									OrderRefundActivity.this,
									OrderRefundActivity.this.getResources()
											.getString(
													R.string.order_refund_submit_fail));
						}
					}
					
					@Override
					public void onFailure(HttpException error, String msg) {
						closeProgressDialog(OrderRefundActivity.this);
						ComponentUtil
						.showToast(
								OrderRefundActivity.this,
								getResources()
										.getString(
												R.string.errcode_network_response_timeout));
					}
				});
				
			}
		});
	}
}
