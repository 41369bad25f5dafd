/*
 * Shows the details of one order, identified by the "order_sn" extra of the host activity's
 * intent, and turns the order status code into status labels, visible action buttons and what
 * those buttons do. onCreateView reads order_sn and binds every view field; onActivityCreated then
 * asks the BaseFragment superclass to load. getApiParmars supplies the detail request, setParser
 * wraps the raw response in OrderDetailsResponse, and getParserResult fills the views from the
 * first parsed bean. The buttons open payment, refund or address screens, or post cancel and
 * buy-again requests through CommonUtil.xUtilsPostSend, updating the shared bean and views when
 * the reply arrives.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ConfirmPaymentActivity;
import com.alrovio.tootooplus.activity.DeliveryAddressActivity;
import com.alrovio.tootooplus.activity.MyOrderActivity;
import com.alrovio.tootooplus.activity.OrderRefundActivity;
import com.alrovio.tootooplus.bean.BuyAgainBean;
import com.alrovio.tootooplus.bean.OrderDetailsBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.OrderBuyAgainResponse;
import com.alrovio.tootooplus.parser.OrderDetailsResponse;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;
import com.alrovio.ui.widget.dialog.TooSureCancelDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONObject;

/**
 * The first type argument is the parsed result handed to getParserResult and the second is the
 * parser type returned by setParser; only the first element of the list is ever displayed.
 */
public class OrderDetailsFragment extends BaseFragment<List<OrderDetailsBean>, OrderDetailsResponse> {
	/**
	 * Both views show the same status string, set together in every status branch and again after
	 * a successful cancel.
	 */
	private TextView order_details_order_state,order_details_bottom_state;//订单状态
	private TextView order_details_goods_name,order_details_goods_price,order_details_order_num,order_details_name,order_details_phone_num,order_details_details,order_details_zip_code,order_details_order_sn,order_details_business_sn,order_details_order_date,
	                 order_details_total_pay,order_details_do_one,order_details_do_two,order_details_ship_fee,order_details_change_order_address,order_details_send_goods_date,order_details_ship_way;
	private ImageView order_details_pic;
    private LinearLayout order_details_do_one_layout,order_details_do_two_layout,order_details_order_ship_way_layout;
    private RelativeLayout order_details_pic_layout;
    /**
     * Overwritten in onCreateView with the intent extra, which is null if the extra is absent; it
     * is sent with the detail, cancel and buy-again requests and passed to the refund and address
     * screens.
     */
    private String order_sn = "";
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Android calls onActivityCreated after onCreateView, so by the time the load starts,
		// order_sn is read and the view fields exist for getApiParmars and getParserResult.
		super.onLoadData(true, true, true);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        // Passing a null root means the layout's root is not attached to the container here, and
        // its XML layout params are not resolved against it.
        View view = inflater.inflate(R.layout.order_details_fragment, null);
        // Read once per view creation; the details request and every later request use this value.
        order_sn = getActivity().getIntent().getStringExtra("order_sn");
        // 返回
        LinearLayout two_or_one_btn_head_back = (LinearLayout) view
                .findViewById(R.id.two_or_one_btn_head_back);
        // Back returns to the order list rather than to whatever screen opened this one.
        two_or_one_btn_head_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent back_to_order_intent = new Intent(getActivity(),MyOrderActivity.class);
    			// With CLEAR_TOP, an existing MyOrderActivity in the task has the activities above
    			// it cleared instead of a second list being stacked; the host activity is then
    			// finished as well.
    			back_to_order_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(back_to_order_intent);
                OrderDetailsFragment.this.getActivity().finish();
            }
        });
        // 标题
		TextView order_details_title = (TextView)view.findViewById(R.id.two_or_one_btn_head_title);
		// The header layout is shared, so its title is set here in code.
		order_details_title.setText(R.string.order_details_title);
		// 订单状态
		order_details_order_state = (TextView)view.findViewById(R.id.order_details_order_state);
		// 订单状态的底部
		order_details_bottom_state = (TextView)view.findViewById(R.id.order_details_bottom_state);
		// 商品名称
		order_details_goods_name = (TextView)view.findViewById(R.id.order_details_goods_name);
		// 商品价格
		order_details_goods_price = (TextView)view.findViewById(R.id.order_details_goods_price);
		// 商品数量 
		order_details_order_num = (TextView)view.findViewById(R.id.order_details_order_num);
		// 订单收货人
		order_details_name = (TextView)view.findViewById(R.id.order_details_name);
		// 订单的手机号码
		order_details_phone_num = (TextView)view.findViewById(R.id.order_details_phone_num);
		// 详细地址 
		order_details_details = (TextView)view.findViewById(R.id.order_details_details);
		// 邮政编码
		order_details_zip_code = (TextView)view.findViewById(R.id.order_details_zip_code);
		// 订单编号
		order_details_order_sn = (TextView)view.findViewById(R.id.order_details_order_sn);
		// 交易流水号
		order_details_business_sn = (TextView)view.findViewById(R.id.order_details_business_sn);
		// 下单日期
		order_details_order_date = (TextView)view.findViewById(R.id.order_details_order_date);
		// 运费
		order_details_ship_fee = (TextView)view.findViewById(R.id.order_details_ship_fee);
		// 总计支付
		order_details_total_pay = (TextView)view.findViewById(R.id.order_details_total_pay);
		// 第一个操作按钮
		order_details_do_one = (TextView)view.findViewById(R.id.order_details_do_one);
		// 第二个操作按钮
		order_details_do_two = (TextView)view.findViewById(R.id.order_details_do_two);
		// 修改收货地址
		order_details_change_order_address = (TextView)view.findViewById(R.id.order_details_change_order_address);
		// 发货时间
		order_details_send_goods_date = (TextView)view.findViewById(R.id.order_details_send_goods_date);
		// 快递方式
		order_details_ship_way = (TextView)view.findViewById(R.id.order_details_ship_way);
		// 商品图标
		order_details_pic = (ImageView)view.findViewById(R.id.order_details_pic);
		// 动态隐藏或显示订单详情的第一个按钮
		order_details_do_one_layout = (LinearLayout)view.findViewById(R.id.order_details_do_one_layout);
		// 动态隐藏或显示订单详情的第二个按钮
		order_details_do_two_layout = (LinearLayout)view.findViewById(R.id.order_details_do_two_layout);
		// 订单详情的商品图标
		order_details_pic_layout = (RelativeLayout)view.findViewById(R.id.order_details_pic_layout);
		// 订单详情的快递方式
		order_details_order_ship_way_layout = (LinearLayout)view.findViewById(R.id.order_details_order_ship_way_layout);
		return view;
	}
	@Override
	public void getParserResult(List<OrderDetailsBean> list) {
		// A null or empty list falls through to the no-data toast at the end; when there are
		// several beans, only index 0 is used.
		if (list!=null && list.size() > 0) {
			OrderDetailsBean detailsBean = list.get(0);
			if (detailsBean!=null) {
				// Status codes are compared as strings: "0" awaiting payment, "1" awaiting
				// shipment, "2" awaiting receipt, "3" completed, "4" closed, "5" refund in
				// progress, "6" refunded. Any other code matches no branch, so the layout's
				// default texts and visibilities stay.
				if (detailsBean.getDetails_orderStatus().equals("0")) {
					//状态
					order_details_order_state.setText(R.string.my_order_wait_payment);
					order_details_bottom_state.setText(R.string.my_order_wait_payment);
					// 第一个按钮显示,地址按钮显示
					order_details_do_one_layout.setVisibility(View.VISIBLE);
					// Only status "0" makes the first button visible: cancel on the first, pay on
					// the second, and the change-address link shown.
					order_details_do_one.setText(R.string.order_details_cancel_order_hint);
					order_details_do_two.setText(R.string.my_order_wait_pay_do);
					order_details_change_order_address.setVisibility(View.VISIBLE);
				} else if (detailsBean.getDetails_orderStatus().equals("1")) {
					//状态
					order_details_order_state.setText(R.string.my_order_wait_out_of);
					order_details_bottom_state.setText(R.string.my_order_wait_out_of);
					// 显示第二个按钮，隐藏第一个,地址按钮显示
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					// For status "1" the second button becomes refund, and the ship-date line is
					// revealed.
					order_details_do_two.setText(R.string.order_refund_title);
					order_details_change_order_address.setVisibility(View.VISIBLE);
					order_details_send_goods_date.setVisibility(View.VISIBLE);
					// The line is the consignment time followed by a fixed hint, e.g. a time "T"
					// gives "T" plus the hint text, with no separator added.
					order_details_send_goods_date.setText(detailsBean.getDetails_consignmentTime() + getResources().getString(R.string.create_order_send_goods_hint));
				} else if (detailsBean.getDetails_orderStatus().equals("2")) {
					//状态
					order_details_order_state.setText(R.string.my_order_take_goods);
					order_details_bottom_state.setText(R.string.my_order_take_goods);
					// 隐藏第一个和第二个
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					// The text is still set although its layout is made invisible here.
					order_details_do_two_layout.setVisibility(View.INVISIBLE);
					order_details_do_two.setText(R.string.my_order_take_goods_do);
				} else if (detailsBean.getDetails_orderStatus().equals("3")) {
					//状态
					order_details_order_state.setText(R.string.my_order_success);
					order_details_bottom_state.setText(R.string.my_order_success);
					// 隐藏第一个和第二个
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					// This hides the second button's text view, not its layout, so the layout and
					// its click listener stay in place; that listener does nothing for "3".
					order_details_do_two.setVisibility(View.GONE);
				} else if (detailsBean.getDetails_orderStatus().equals("4")) {
					//状态
					order_details_order_state.setText(R.string.my_order_close);
					order_details_bottom_state.setText(R.string.my_order_close);
					// 第一个按钮隐藏，第二个显示为再次购买
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					// For closed orders the second button turns into buy-again, which the do-two
					// listener handles under status "4".
					order_details_do_two.setText(R.string.order_details_buy_again);
				} else if (detailsBean.getDetails_orderStatus().equals("5")) {
					//状态
					order_details_order_state.setText(R.string.my_order_refund_zhong);
					order_details_bottom_state.setText(R.string.my_order_refund_zhong);
					// 隐藏第一个和第二个
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					order_details_do_two_layout.setVisibility(View.INVISIBLE);
				} else if (detailsBean.getDetails_orderStatus().equals("6")) {
					//状态
					order_details_order_state.setText(R.string.my_order_refund_complete);
					order_details_bottom_state.setText(R.string.my_order_refund_complete);
					// 隐藏第一个和第二个
					order_details_do_one_layout.setVisibility(View.INVISIBLE);
					order_details_do_two_layout.setVisibility(View.INVISIBLE);
				}
				// 修改收货地址
				order_details_change_order_address.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent address_intent = new Intent(getActivity(),DeliveryAddressActivity.class);
						address_intent.putExtra("address_type", "order_details");
						// The address screen gets the current address, order, goods and province
						// ids so it can change the address for this order.
						address_intent.putExtra("address_id", detailsBean.getDetails_addressId());
						address_intent.putExtra("order_sn", order_sn);
						address_intent.putExtra("goods_id", detailsBean.getDetails_goodsId());
						address_intent.putExtra("details_province_id", detailsBean.getDetails_provinceId());
						startActivity(address_intent);
					}
				});
				// Cancelling needs a yes/no confirmation; the request is sent only from the sure
				// callback.
				order_details_do_one_layout.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						TooSureCancelDialog tooDialog = new TooSureCancelDialog(getActivity());
						tooDialog.setDialogTitle(R.string.rainbo_hint);
						tooDialog.setDialogContent(R.string.details_cancel_order_dialog_content);
						tooDialog.setDialogSureBtnName(R.string.dialog_btn_name_yes);
						tooDialog.setDialogCancelBtnName(R.string.dialog_btn_name_no);
						tooDialog.setTooDialogCallBack(new TooSureCancelDialog.TooDialogCallBack() {
							
							@Override
							public void onTooDialogSure() {
								// Status is read from the bean at confirm time, not at bind time;
								// after a successful cancel it is "4", so a later confirm sends
								// nothing.
								if (detailsBean.getDetails_orderStatus().equals("0")) {
									showProgressDialog();
									// 待付款
									RequestParamsNet params = new RequestParamsNet();
									params.addQueryStringParameter(NetConstants.CANCEL_ORDER_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
									params.addQueryStringParameter(NetConstants.CANCEL_ORDER_ORDER_SN, order_sn);
									// The cancel request carries the logged-in user id from shared
									// preferences and this order's order_sn.
									CommonUtil.xUtilsPostSend(NetConstants.CANCEL_ORDER_URL, params, new RequestCallBack<String>() {
										@Override
										public void onSuccess(ResponseInfo<String> responseInfo) {
											// The progress dialog is closed before the reply is
											// examined, so it closes on every HTTP success,
											// whether or not the reply parses.
											closeProgressDialogFragment();
											if (responseInfo.result != null) {
												String jsonStr = responseInfo.result;
												try {
													JSONObject jsonObj = new JSONObject(jsonStr);
													// A reply without "Status" leaves this empty, which
													// counts as failure below.
													String change_status = "";
													if (jsonObj.has("Status")) {
														change_status = jsonObj.getString("Status");
													}
													if (change_status.equals("1")) {
														// 请求成功
														ComponentUtil.showToast(getActivity(), getResources().getString(R.string.order_details_cancel_order_success));
														// Setting the bean to "4" changes what the second
														// button does on its next click (buy-again instead
														// of pay), because that listener reads the status
														// when clicked; the view updates below match the "4"
														// branch and also hide the address link.
														detailsBean.setDetails_orderStatus("4");
														order_details_do_one_layout.setVisibility(View.INVISIBLE);
														order_details_order_state.setText(R.string.my_order_close);
														order_details_bottom_state.setText(R.string.my_order_close);
														order_details_do_two.setText(R.string.order_details_buy_again);
														order_details_change_order_address.setVisibility(View.GONE);
													} else {
														ComponentUtil.showToast(getActivity(), getResources().getString(R.string.order_details_cancel_order_fail));
													}
												} catch (Exception e) {
													e.printStackTrace();
												} 
											}
											
										}
										@Override
										public void onFailure(HttpException error,
												String msg) {
											closeProgressDialogFragment();
											// isAdded is checked because getResources on a
											// detached fragment throws, and the callback may
											// arrive after the user has left.
											if (!isAdded()) return;
											ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_timeout));
										}
									});
								}
							}
							@Override
							public void onTooDialogCancel() {
								
							}
						});
						tooDialog.show();
					}
				});
				// The action is chosen from the bean's current status on each click, so the cancel
				// handler's change to "4" takes effect without rebinding.
				order_details_do_two_layout.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (detailsBean.getDetails_orderStatus().equals("0")) {
							// Payment for an unpaid order reuses the stored order's data,
							// including coupon id, value and currency, which the buy-again path
							// does not pass.
							Intent pay_intent = new Intent(getActivity(),ConfirmPaymentActivity.class);
							pay_intent.putExtra("goods_name", detailsBean.getDetails_goodsName());
							pay_intent.putExtra("tactics_name", detailsBean.getDetails_tacticsName());
							pay_intent.putExtra("tactics_unit", detailsBean.getDetails_unitPrice());
							pay_intent.putExtra("tactics_num", detailsBean.getDetails_tacticsNum());
							pay_intent.putExtra("tactics_ship", detailsBean.getDetails_shippingFee());
							pay_intent.putExtra("tactics_total", detailsBean.getDetails_tacticsAmount());
							pay_intent.putExtra("order_sn", detailsBean.getDetails_orderSn());
							pay_intent.putExtra("order_couponsId", detailsBean.getDetails_couponsId());
							pay_intent.putExtra("order_value", detailsBean.getDetails_value());
							pay_intent.putExtra("currency", detailsBean.getDetails_currency());
							pay_intent.putExtra("ship_name", detailsBean.getDetails_expressageName());
							startActivity(pay_intent);
						} else if (detailsBean.getDetails_orderStatus().equals("1")) {
							// The refund screen gets only the order_sn.
							Intent refund_intent = new Intent(getActivity(),OrderRefundActivity.class);
							refund_intent.putExtra("order_sn", order_sn);
							startActivity(refund_intent);
						} else if (detailsBean.getDetails_orderStatus().equals("2")) {
							// 待收货：无操作
						} else if (detailsBean.getDetails_orderStatus().equals("3")) {
							// 交易成功：无操作
						} else if (detailsBean.getDetails_orderStatus().equals("4")) {
							// 买了还买
							showProgressDialog();
							// Buy-again asks the server to create a new order from this one, using
							// the same user id and order_sn parameters as cancel.
							RequestParamsNet params = new RequestParamsNet();
							params.addQueryStringParameter(NetConstants.BUY_AGAIN_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
							params.addQueryStringParameter(NetConstants.BUY_AGAIN_ORDER_SN, order_sn);
							CommonUtil.xUtilsPostSend(NetConstants.BUY_AGAIN_URL, params,  new RequestCallBack<String>() {
								@Override
								public void onSuccess(ResponseInfo<String> responseInfo) {
									closeProgressDialogFragment();
									if (responseInfo.result != null) {
										String jsonStr = responseInfo.result;
										OrderBuyAgainResponse buyAgainResponse = new OrderBuyAgainResponse();
										try {
											BuyAgainBean buyAgainBean = buyAgainResponse.parserBuyAgain(jsonStr);
											// "1" opens payment using the buy-again reply,
											// including its own order_sn, not the old order's;
											// "2010" and "2012" show expired and sold-out toasts,
											// and any other status shows a generic failure.
											if (buyAgainBean.getAgain_status().equals("1")) {
												// 成功
												Intent pay_intent = new Intent(getActivity(),ConfirmPaymentActivity.class);
												pay_intent.putExtra("goods_name", buyAgainBean.getAgain_goodsName());
												pay_intent.putExtra("tactics_name", buyAgainBean.getAgain_tacticsName());
												pay_intent.putExtra("tactics_unit", buyAgainBean.getAgain_unitPrice());
												pay_intent.putExtra("tactics_num", buyAgainBean.getAgain_tacticsNum());
												pay_intent.putExtra("tactics_ship", buyAgainBean.getAgain_shipFee());
												pay_intent.putExtra("tactics_total", buyAgainBean.getAgain_tacticsAmount());
												pay_intent.putExtra("order_sn", buyAgainBean.getAgain_orderSn());
												pay_intent.putExtra("ship_name", buyAgainBean.getAgain_expressageName());
												startActivity(pay_intent);
											} else if (buyAgainBean.getAgain_status().equals("2010")) {
												// 商品过期
												ComponentUtil.showToast(getActivity(), getResources().getString(R.string.order_details_goods_out_of_date));
											} else if (buyAgainBean.getAgain_status().equals("2012")) {
												// 商品售空
												ComponentUtil.showToast(getActivity(), getResources().getString(R.string.order_details_goods_sell_out));
											} else {
												ComponentUtil.showToast(getActivity(), getResources().getString(R.string.order_details_buy_again_fail));
											}
										} catch (Exception e) {
											// Parse failures are only logged, so the user sees no
											// message in that case.
											e.printStackTrace();
										}
									}
								}
								@Override
								public void onFailure(HttpException error,
										String msg) {
									closeProgressDialogFragment();
									if (!isAdded()) return;
									ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_timeout));
								}
							});
						}
					}
				});
				// 商品名称和模式名称
				if (TextUtils.isEmpty(detailsBean.getDetails_goodsName()) && TextUtils.isEmpty(detailsBean.getDetails_tacticsName())) {
					// The name is blank only when both parts are empty; otherwise they are joined
					// with "-", e.g. "Tea" and "Large" give "Tea-Large".
					order_details_goods_name.setText("");
				} else {
					order_details_goods_name.setText(detailsBean.getDetails_goodsName() + "-" + detailsBean.getDetails_tacticsName());
				}
				// 商品价格
				if (!TextUtils.isEmpty(detailsBean.getDetails_tacticsAmount())) {
					// The goods price shows the tactics amount, while the total further down shows
					// the pay amount; an empty amount displays "￥0".
					order_details_goods_price.setText("￥" + detailsBean.getDetails_tacticsAmount());
				} else {
					order_details_goods_price.setText("￥0");
				}
				// 商品数量
				if (!TextUtils.isEmpty(detailsBean.getDetails_tacticsNum())) {
					// e.g. a quantity of "3" displays "共3件商品", and an empty quantity displays
					// "共0件商品".
					order_details_order_num.setText("共" + detailsBean.getDetails_tacticsNum() + "件商品");
				} else {
					order_details_order_num.setText("共0件商品");
				}
				order_details_name.setText(detailsBean.getDetails_realName());
				// 订单收货人的电话
				if (!TextUtils.isEmpty(detailsBean.getDetails_phoneNumber())) {
					order_details_phone_num.setText(detailsBean.getDetails_phoneNumber());
				} else {
					order_details_phone_num.setText("");
				}
				// 收货地址
				if (!TextUtils.isEmpty(detailsBean.getDetails_detailedAddress())) {
					order_details_details.setText(detailsBean.getDetails_detailedAddress());
				} else {
					order_details_details.setText("");
				}
				// 邮政编码
				if (!TextUtils.isEmpty(detailsBean.getDetails_postcode())) {
					order_details_zip_code.setText(detailsBean.getDetails_postcode());
				} else {
					order_details_zip_code.setText("");
				}
				// 订单编号
				if (!TextUtils.isEmpty(detailsBean.getDetails_orderSn())) {
					order_details_order_sn.setText(detailsBean.getDetails_orderSn());
				} else {
					order_details_order_sn.setText("");
				}
				// 交易流水号
				if (!TextUtils.isEmpty(detailsBean.getDetails_tranSn()) && !detailsBean.getDetails_tranSn().equals("null")) {
					// The literal string "null" is treated like an empty serial number and shown
					// as blank.
					order_details_business_sn.setText(detailsBean.getDetails_tranSn());
				} else {
					order_details_business_sn.setText("");
				}
				// 下单日期
				if (!TextUtils.isEmpty(detailsBean.getDetails_createTime())) {
					order_details_order_date.setText(detailsBean.getDetails_createTime());
				} else {
					order_details_order_date.setText("");
				}
				// 运费
				if (!TextUtils.isEmpty(detailsBean.getDetails_shippingFee())) {
					// The format string receives three arguments in this order: shipping fee,
					// value, currency; its placeholders must match that order.
					order_details_ship_fee.setText(String.format(getResources()
							.getString(R.string.confirm_order_currency_voucher_pee), detailsBean.getDetails_shippingFee(), detailsBean.getDetails_value(), detailsBean.getDetails_currency()));
				} else {
					// Only this fallback checks isAdded before getResources; it shows the hint
					// followed by a zero amount, "0.00):".
					if (isAdded()) {
						order_details_ship_fee.setText(getResources().getString(R.string.order_details_ship_hint) + "0.00):" );
					}
				}
				// 快递方式
				if (!TextUtils.isEmpty(detailsBean.getDetails_expressageName())) {
					// Only the exact text "0.00" counts as free shipping and hides the row; "0" or
					// "0.0" would still show the carrier name. With no carrier name, the row is
					// hidden whatever the fee.
					if (!TextUtils.isEmpty(detailsBean.getDetails_shippingFee()) && detailsBean.getDetails_shippingFee().equals("0.00")) {
						order_details_order_ship_way_layout.setVisibility(View.GONE);
						order_details_ship_way.setText(R.string.confirm_order_ship_fee_free);
					} else {
						order_details_order_ship_way_layout.setVisibility(View.VISIBLE);
						order_details_ship_way.setText(detailsBean.getDetails_expressageName());
					}
				} else {
					order_details_order_ship_way_layout.setVisibility(View.GONE);
					order_details_ship_way.setText("");
				}
				// 总计的金额
				if (!TextUtils.isEmpty(detailsBean.getDetails_payAmount())) {
					// An empty pay amount shows "￥0.00".
					order_details_total_pay.setText("￥" + detailsBean.getDetails_payAmount());
				} else {
					order_details_total_pay.setText("￥0.00");
				}
				// 商品图标
				ImageLoader.getInstance().displayImage(detailsBean.getDetails_goodsImg(), order_details_pic, CommonUtil.OPTIONS_ALBUM);
				// 图标点击暂无操作
				order_details_pic_layout.setOnClickListener(new View.OnClickListener() {
					
					// Clicks on the goods picture are consumed and do nothing.
					@Override
					public void onClick(View v) {
					}
				});
			}
		} else {
			// Reached for a null or empty parsed list.
			ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_no_data));
		}
	}
	@Override
	public OrderDetailsResponse setParser(String str) {
		// Each raw response string gets a new OrderDetailsResponse; the bean list it yields is
		// what getParserResult receives.
		return new OrderDetailsResponse(str);
	}
	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet param = new RequestParamsNet();
		// The detail request is built from the endpoint URL, the logged-in user id and the
		// order_sn read in onCreateView.
		param.setmStrHttpApi(NetConstants.ORDER_DETAIL_URL);
		param.addQueryStringParameter(NetConstants.ORDER_DETAIL_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
		param.addQueryStringParameter(NetConstants.ORDER_DETAIL_ORDER_SN, order_sn);
		return param;
	}

}
