/*
 * Lets the user pay an order. onCreate shows the goods line and the subtotal plus shipping taken
 * from the intent extras, and offers two fixed payment types with the first one preselected. It
 * also loads the vouchers available for the order into a second list. Each list keeps its choice
 * in a map from row position to bean, shared with its adapter, and the click handlers leave at
 * most one entry in each. payAmount derives the amount due from total and the chosen voucher, both
 * for the displayed figure and for the PayService call made on submit.
 */
package com.alrovio.tootooplus.activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import paystub.PayService;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.adapter.PayTypeLvAdapter;
import com.alrovio.tootooplus.adapter.PayVoucherAdapter;
import com.alrovio.tootooplus.bean.ConfirmPayBean;
import com.alrovio.tootooplus.bean.PayCouponsBean;
import com.alrovio.tootooplus.bean.PayTypeBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.ConfirmPayResponse;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.Activity.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 确认支付：显示订单、支付方式和可用代金券，支付走支付服务
 */
public class ConfirmPaymentActivity extends BaseActivity {
	private String order_sn;
	private BigDecimal total;// 商品小计加运费
	private TextView confirm_pay_total;
	private List<PayTypeBean> payTypes = new ArrayList<PayTypeBean>();
	/**
	 * Starts with row 0 and each click replaces the entry. Submit reads its single value, so it
	 * must not be empty.
	 */
	private Map<Integer, PayTypeBean> payTypeMap = new HashMap<Integer, PayTypeBean>();
	private List<PayCouponsBean> coupons = new ArrayList<PayCouponsBean>();
	/**
	 * Empty means no voucher is applied; clicking the chosen row a second time empties it again.
	 */
	private Map<Integer, PayCouponsBean> couponsMap = new HashMap<Integer, PayCouponsBean>();
	private PayTypeLvAdapter payTypeLvAdapter;
	private PayVoucherAdapter payVoucherAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.confirm_payment_fragment);
		findViewById(R.id.two_or_one_btn_head_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.confirm_pay_title);
		Intent intent = getIntent();
		order_sn = intent.getStringExtra("order_sn");
		((TextView) findViewById(R.id.confirm_pay_goods_name)).setText(intent.getStringExtra("goods_name") + "-" + intent.getStringExtra("tactics_name")
				+ "  ￥" + intent.getStringExtra("tactics_unit") + " x" + intent.getStringExtra("tactics_num"));
		// Missing or empty extras count as zero, so a subtotal of "20.00" with no shipping gives
		// 20.00. Non-numeric text throws NumberFormatException.
		total = amount(intent.getStringExtra("tactics_total")).add(amount(intent.getStringExtra("tactics_ship")));
		confirm_pay_total = (TextView) findViewById(R.id.confirm_pay_total);
		confirm_pay_total.setText("￥" + total);

		// Each row holds the name, the description and the type code, "1" or "2", that is later
		// sent to PayService.
		String[][] types = { { getString(R.string.confirm_pay_zhifubao_name), getString(R.string.confirm_pay_zhifubao_desc), "1" },
				{ getString(R.string.confirm_pay_wechat_name), getString(R.string.confirm_pay_wechat_desc), "2" } };
		for (String[] type : types) {
			PayTypeBean bean = new PayTypeBean();
			bean.setPay_type_name(type[0]);
			bean.setPay_type_desc(type[1]);
			bean.setPay_type_type(type[2]);
			payTypes.add(bean);
		}
		// Preselects the first type so that submit always finds a chosen type.
		payTypeMap.put(0, payTypes.get(0));
		payTypeLvAdapter = new PayTypeLvAdapter(this, payTypes, payTypeMap);
		ListView typeLv = (ListView) findViewById(R.id.confirm_pay_type_lv);
		typeLv.setAdapter(payTypeLvAdapter);
		typeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				payTypeMap.clear();
				payTypeMap.put(position, payTypes.get(position));
				payTypeLvAdapter.notifyDataSetChanged();
			}
		});

		payVoucherAdapter = new PayVoucherAdapter(this, coupons, couponsMap);
		ListView voucherLv = (ListView) findViewById(R.id.confirm_pay_voucher_lv);
		voucherLv.setAdapter(payVoucherAdapter);
		voucherLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Works as a toggle: clicking the chosen voucher clears the choice and clicking
				// another replaces it. The total label is recomputed after every click.
				boolean selected = couponsMap.get(position) != null;
				couponsMap.clear();
				if (!selected) {
					couponsMap.put(position, coupons.get(position));
				}
				payVoucherAdapter.notifyDataSetChanged();
				confirm_pay_total.setText("￥" + payAmount());
			}
		});

		findViewById(R.id.confirm_pay_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Takes the one selected type, which relies on payTypeMap never being emptied.
				String payType = payTypeMap.values().iterator().next().getPay_type_type();
				// Sends the amount after vouchers as plain decimal text, such as "15.00". The
				// boolean result is checked at once, and true sends the user straight to the order
				// list.
				if (PayService.pay(order_sn, payType, payAmount().toString())) {
					ComponentUtil.showToast(ConfirmPaymentActivity.this, getString(R.string.ali_pay_success));
					Intent order_intent = new Intent(ConfirmPaymentActivity.this, MyOrderActivity.class);
					// CLEAR_TOP closes activities above an existing order list in the task, and
					// this page finishes as well.
					order_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(order_intent);
					finish();
				} else {
					ComponentUtil.showToast(ConfirmPaymentActivity.this, getString(R.string.confirm_pay_unpaid));
				}
			}
		});
		// Runs after both lists and adapters exist, so the callback can append to coupons and
		// refresh the shared adapter.
		loadCoupons();
	}

	/** 可用代金券 */
	private void loadCoupons() {
		RequestParamsNet params = new RequestParamsNet();
		params.addQueryStringParameter(NetConstants.CONFIRM_PAY_USERID, SharedPreferenceHelper.getLoginUserId(this));
		params.addQueryStringParameter(NetConstants.CONFIRM_PAY_ORDER_SN, order_sn);
		CommonUtil.xUtilsGetSend(NetConstants.CONFIRM_PAY_URL, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Only the voucher list of the first parsed item is used. An empty result or a
				// null list leaves the vouchers empty.
				List<ConfirmPayBean> list = new ConfirmPayResponse(responseInfo.result).getParseResult(responseInfo.result);
				if (list.size() > 0 && list.get(0).getPayCouponsBeans() != null) {
					coupons.addAll(list.get(0).getPayCouponsBeans());
					payVoucherAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ComponentUtil.showToast(ConfirmPaymentActivity.this, getString(R.string.errcode_network_response_timeout));
			}
		});
	}

	/** 应付金额：总额减去所选代金券，不低于 0 */
	private BigDecimal payAmount() {
		// For example, a total of 30.00 with a 5 voucher gives 25.00. With a 50 voucher the
		// difference is -20.00, which max raises to 0.
		BigDecimal pay = total;
		for (PayCouponsBean coupon : couponsMap.values()) {
			pay = pay.subtract(amount(coupon.getPay_couponsValue()));
		}
		return pay.max(BigDecimal.ZERO);
	}

	private static BigDecimal amount(String value) {
		// Null or empty text becomes zero so that missing amounts do not throw. Any other text
		// must be a plain decimal, or the constructor throws NumberFormatException.
		return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value);
	}
}
