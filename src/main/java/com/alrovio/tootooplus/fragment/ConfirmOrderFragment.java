/*
 * Shows an order-confirmation screen for one goods item and its pricing plan, then posts the
 * order. onCreateView reads the goods bean and an optional address from the activity intent; when
 * no address came in, super.onLoadData is started, and the overrides getApiParmars, setParser and
 * getParserResult build the address-list request, parse the reply and fill in the first address.
 * Every path that changes the quantity or the address calls countPay, which rewrites the shipping,
 * subtotal and total labels from the quantity label. Submit reads those label values back, posts
 * them to the create-order URL and, on status "1", forwards them to ConfirmPaymentActivity.
 */
package com.alrovio.tootooplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.library.util.ComponentUtil;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ConfirmPaymentActivity;
import com.alrovio.tootooplus.activity.DeliveryAddressActivity;
import com.alrovio.tootooplus.adapter.OrderShipLvAdapter;
import com.alrovio.tootooplus.application.TootooPlusApplication;
import com.alrovio.tootooplus.bean.DeliveryAddressBean;
import com.alrovio.tootooplus.bean.ExpressageBean;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;
import com.alrovio.tootooplus.helper.NetConstants;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.alrovio.tootooplus.parser.DeliveryAddressResponse;
import com.alrovio.tootooplus.util.CommonUtil;
import com.alrovio.ui.fragment.BaseFragment;
import com.alrovio.ui.widget.WrapList;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConfirmOrderFragment extends BaseFragment<List<DeliveryAddressBean>, DeliveryAddressResponse> implements OnClickListener{
	
	@ViewInject(R.id.two_or_one_btn_head_back)
	private LinearLayout two_or_one_btn_head_back;
	
	@ViewInject(R.id.two_or_one_btn_head_second_tv)
	private TextView two_or_one_btn_head_second_tv;
	
	//收货人
	@ViewInject(R.id.confirm_order_real_name)
	private TextView confirm_order_real_name;
	//联系方式
	@ViewInject(R.id.confirm_order_phone_num)
	private TextView confirm_order_phone_num;
	//收货地址，收货地址由省，市，详细地址
	@ViewInject(R.id.confirm_order_details_address)
	private TextView confirm_order_details_address;
	//运送方式的箭头
	@ViewInject(R.id.confirm_order_arrow_layout)
	private LinearLayout confirm_order_arrow_layout;
	//运送方式的箭头
	@ViewInject(R.id.confirm_order_arrow)
	private ImageView confirm_order_arrow;
	//运送方式
	@ViewInject(R.id.confirm_order_ship_name)
	private TextView confirm_order_ship_name;
	//包邮
	@ViewInject(R.id.confirm_order_ship_haspay)
	private TextView confirm_order_ship_haspay;
	//单价
	@ViewInject(R.id.confirm_order_unit_price)
	private TextView confirm_order_unit_price;
	//运费
	@ViewInject(R.id.confirm_order_ship_value_or_id)
	private TextView confirm_order_ship_value_or_id;
	//数量
	@ViewInject(R.id.confirm_order_goods_num)
	private TextView confirm_order_goods_num;
	//减法
	@ViewInject(R.id.confirm_order_minus)
	private ImageView confirm_order_minus;
	//加法
	@ViewInject(R.id.confirm_order_plus)
	private ImageView confirm_order_plus;
	//小计
	@ViewInject(R.id.confirm_order_subtotal)
	private TextView confirm_order_subtotal;
	//总付款
	@ViewInject(R.id.confirm_order_total_pay)
	private TextView confirm_order_total_pay;
	//提交
	@ViewInject(R.id.confirm_order_submit)
	private TextView confirm_order_submit;
	//选择收货地址的布局
	@ViewInject(R.id.confirm_order_select_address_layout)
	private LinearLayout confirm_order_select_address_layout;
	//选择运送方式的布局
	@ViewInject(R.id.confirm_order_ship_layout)
	private LinearLayout confirm_order_ship_layout;
	//商品名称
	@ViewInject(R.id.confirm_order_goods_name)
	private TextView confirm_order_goods_name;
	//运送方式
	@ViewInject(R.id.confirm_order_ship_lv)
	private WrapList confirm_order_ship_lv;
	/**
	 * No code shown here reads or writes this map.
	 */
	private Map<Integer, ExpressageBean> orderShipMap = new HashMap<Integer, ExpressageBean>();
	//运送方式列表的适配器
	private OrderShipLvAdapter shipLvAdapter;
	/**
	 * Inflated layout; getParserResult also reads the GONE constant through it.
	 */
	private View view;
	/**
	 * Read from the intent extra "goodsTactics"; supplies the name, price and ids, and gets the
	 * current quantity written back before the address screen opens.
	 */
	private GoodsStratepyBean goodsBean;
	//自动填充的地址信息
	private DeliveryAddressBean addressBean;

	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// goodsBean must be set before onLoadData below, because getApiParmars reads its goods id
		// to build the request.
		goodsBean= (GoodsStratepyBean)getActivity().getIntent().getSerializableExtra("goodsTactics");
		if(getActivity().getIntent().hasExtra("addressBean")){
			addressBean = (DeliveryAddressBean)getActivity().getIntent().getSerializableExtra("addressBean");
		}
		if(addressBean == null){
			// Runs only when no address was passed in; the result reaches getParserResult, which
			// sets addressBean and the address labels.
			super.onLoadData(false, false, true);
		}
		view = inflater.inflate(R.layout.confirm_order_fragment, null);
		ViewUtils.inject(this, view);
		two_or_one_btn_head_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		((TextView)view.findViewById(R.id.two_or_one_btn_head_title)).setText(R.string.confirm_order_title);
		two_or_one_btn_head_second_tv.setText(R.string.comfirm_order_contact_us);
		two_or_one_btn_head_second_tv.setTextSize(10);
		two_or_one_btn_head_second_tv.setVisibility(View.VISIBLE);
		two_or_one_btn_head_second_tv.setOnClickListener(this);
		// The empty name is used only when both parts are empty; if only one is empty the text
		// still shows the other part and the dash.
		if(TextUtils.isEmpty(goodsBean.getGoodsName()) && TextUtils.isEmpty(goodsBean.getTacticsName())){
			confirm_order_goods_name.setText("");
		}else{
			confirm_order_goods_name.setText(goodsBean.getGoodsName()+"-"+goodsBean.getTacticsName());
		}
		if(!TextUtils.isEmpty(goodsBean.getPresellPrice())){
			confirm_order_unit_price.setText("￥"+goodsBean.getPresellPrice());
		}else{
			// Same zero price that countPay assumes for an empty presell price, so the label and
			// the totals agree.
			confirm_order_unit_price.setText("￥0.00");
		}
		if(!TextUtils.isEmpty(goodsBean.getTacticsNumber())){
			confirm_order_goods_num.setText(goodsBean.getTacticsNumber());
		}else{
			// The quantity label must hold an integer string, because the plus and minus handlers
			// parse it with parseInt and countPay with BigDecimal.
			confirm_order_goods_num.setText("1");
		}
		// The shipping-method list and its arrow stay hidden; the fee comes from the address, not
		// from a chosen method.
		confirm_order_ship_lv.setVisibility(view.GONE);
		confirm_order_arrow_layout.setVisibility(view.GONE);
		// Runs after addressBean may have come from the intent, so an intent address already adds
		// its fee here; without one the shipping shows ￥0.00.
		countPay(goodsBean, confirm_order_ship_value_or_id, confirm_order_goods_num, confirm_order_subtotal, confirm_order_total_pay);
		// Looks up the same id the injection already bound, so the field keeps pointing at the
		// same label.
		confirm_order_details_address = (TextView)view.findViewById(R.id.confirm_order_details_address);
		//初始化收货地址的填充
		if(addressBean != null){
			confirm_order_real_name.setText(addressBean.getDe_address_name());
			confirm_order_phone_num.setText(addressBean.getDe_address_phone());
			// When the province equals the delivery_name_bj string, the province and its suffix
			// are dropped and the text starts at the city; a null province falls to the else
			// branch.
			if(getResources().getString(R.string.delivery_name_bj).equals(addressBean.getDe_address_province_name())){
				confirm_order_details_address.setText(addressBean.getDe_address_city_name()+getResources().getString(R.string.delivery_add_city)+addressBean.getDe_address_destrict_name()+addressBean.getDe_address_details());
			}else{
				confirm_order_details_address.setText(addressBean.getDe_address_province_name()+getResources().getString(R.string.delivery_add_province)+addressBean.getDe_address_city_name()+getResources().getString(R.string.delivery_add_city)+addressBean.getDe_address_destrict_name()+addressBean.getDe_address_details());
			}
			//运费
			String expressFee = addressBean.getExpressFee();
			// Only null, empty or exactly "0.00" count as free; a fee such as "0" or "0.0" takes
			// the else branch, though countPay still totals it as zero.
			if(expressFee == null || expressFee.equals("") || expressFee.equals("0.00")){
				confirm_order_ship_haspay.setVisibility(View.VISIBLE);
				confirm_order_ship_name.setText(getResources().getString(R.string.confirm_order_ship_fee_free));
				// The shipping name is hidden in both branches, so the only visible difference is
				// the free-shipping label.
				confirm_order_ship_name.setVisibility(view.GONE);
				confirm_order_arrow_layout.setVisibility(view.GONE);
			}else{
				confirm_order_ship_haspay.setVisibility(view.GONE);
				confirm_order_ship_name.setVisibility(view.GONE);
				confirm_order_arrow_layout.setVisibility(view.GONE);
			}
		}
		confirm_order_minus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int goodsNum = Integer.parseInt(confirm_order_goods_num.getText().toString().trim());
				// The minus button never takes the quantity below 1; at 1 the click changes
				// nothing.
				if(goodsNum > 1){
					goodsNum --;
					confirm_order_goods_num.setText(String.valueOf(goodsNum));
					//商品全部数量的小计
					countPay(goodsBean, confirm_order_ship_value_or_id, confirm_order_goods_num, confirm_order_subtotal, confirm_order_total_pay);
				}
			}
		});
		confirm_order_plus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int goodsNum = Integer.parseInt(confirm_order_goods_num.getText().toString().trim());
				// The plus button stops at 99; a starting value taken from getTacticsNumber is not
				// clamped here.
				if(goodsNum < 99){
					goodsNum ++;
					confirm_order_goods_num.setText(String.valueOf(goodsNum));
					//商品全部数量的小计
					countPay(goodsBean, confirm_order_ship_value_or_id, confirm_order_goods_num, confirm_order_subtotal, confirm_order_total_pay);
				}
			}
		});
		confirm_order_submit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An order cannot be sent without an address; the else branch only shows a
				// reminder toast.
				if(addressBean != null ){
						showProgressDialog();
						//提交
						RequestParamsNet params = new RequestParamsNet();
						String userId = SharedPreferenceHelper.getLoginUserId(TootooPlusApplication.getAppContext());
						//用户id
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_USERID, userId);
						//商品id
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_GOODSID, goodsBean.getGoodsId());
						//商品对应的数量
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_GOODS_NUM, confirm_order_goods_num.getText().toString().trim());
						//收货地址id
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_ADDRESSID, addressBean.getDe_address_id());
						//快递对应的运费
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_EXPRESSAGEFEE, confirm_order_ship_value_or_id.getText().toString().trim().replace("￥", ""));
						//商品对应的定量案id
						params.addQueryStringParameter(NetConstants.CREATE_ORDER_TACTICSID, goodsBean.getTacticsId());
						CommonUtil.xUtilsPostSend(NetConstants.CREATE_ORDER_URL, params, new RequestCallBack<String>() {
							
							@Override
							public void onSuccess(ResponseInfo<String> responseInfo) {
								// The dialog is closed before the isAdded check, so it is
								// dismissed even when the fragment has been detached; the rest
								// needs getActivity and resources.
								closeProgressDialogFragment();
								if (!isAdded()) return;
								// A null body leaves the screen as it is with no toast.
								if(responseInfo.result != null){
									String jsonStr = responseInfo.result;
									try {
										JSONObject jsonObj = new JSONObject(jsonStr);
										String order_status = "";
										String order_sn = "";
										// Missing Status or OrderSn keys leave empty strings, and
										// an empty status falls to the generic failure toast.
										if(jsonObj.has("Status")){
											order_status = jsonObj.getString("Status");										
										}
										if(jsonObj.has("Data")){
											JSONObject jsonData = jsonObj.getJSONObject("Data");
											if(jsonData.has("OrderSn")){
												order_sn = jsonData.getString("OrderSn");
											}
										}
										// Only status "1" opens the payment screen; "2003" gets
										// its own message and any other value the generic failure.
										if(order_status.equals("1")){
											ComponentUtil.showToast(getActivity(), getResources().getString(R.string.confirm_order_submit_success));
											Intent pay_intent = new Intent(getActivity(),ConfirmPaymentActivity.class);
											pay_intent.putExtra("goods_name", goodsBean.getGoodsName());
											pay_intent.putExtra("tactics_name", goodsBean.getTacticsName());
											pay_intent.putExtra("tactics_unit", goodsBean.getPresellPrice());
											pay_intent.putExtra("tactics_num", confirm_order_goods_num.getText().toString().trim());
											// The same shipping figure that was submitted, so both
											// screens use one value.
											pay_intent.putExtra("tactics_ship", confirm_order_ship_value_or_id.getText().toString().trim().replace("￥", ""));
											pay_intent.putExtra("ship_name", confirm_order_ship_name.getText().toString().trim());
											pay_intent.putExtra("currency", addressBean.getCurrency());
											String goods_total_send ;
											// countPay prefixes the subtotal with ￥, so the symbol
											// is stripped to pass a bare number such as "39.80".
											if(confirm_order_subtotal.getText().toString().trim().contains("￥")){
												goods_total_send = confirm_order_subtotal.getText().toString().trim().replace("￥", "");
											}else{
												goods_total_send = confirm_order_subtotal.getText().toString().trim();
											}
											pay_intent.putExtra("tactics_total", goods_total_send);
											pay_intent.putExtra("order_sn", order_sn);
											startActivity(pay_intent);
										}else if(order_status.equals("2003")){
											ComponentUtil.showToast(getActivity(), getResources().getString(R.string.confirm_order_submit_save_no));
											
										}else{
											ComponentUtil.showToast(getActivity(), getResources().getString(R.string.confirm_order_submit_fail));
										}
									} catch (Exception e) {
										e.printStackTrace();
										ComponentUtil.showToast(getActivity(), getResources().getString(R.string.confirm_order_submit_fail));
									}
								}
								
							}
							
							@Override
							public void onFailure(HttpException error, String msg) {
								closeProgressDialogFragment();
								if (!isAdded()) return;
								// Any HTTP failure is reported as the network-timeout message.
								ComponentUtil.showToast(getActivity(), getResources().getString(R.string.errcode_network_response_timeout));
							}
						});
					}
				else{
					ComponentUtil.showToast(getActivity(), getResources().getString(R.string.confirm_order_remind_user_add_address));
				}
			}
		});
		confirm_order_select_address_layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				updateAdress();
				
			}

			// Opens the address screen in "confirm_order" mode, passing the current address id
			// when one exists.
			private void updateAdress() {
				Intent address_intent = new Intent(getActivity(), DeliveryAddressActivity.class);
				address_intent.putExtra("address_type", "confirm_order");
				if(addressBean != null){
					address_intent.putExtra("address_id", addressBean.getDe_address_id());
				}
				// Stores the on-screen quantity in goodsBean so the quantity the user set goes
				// with it to the address screen.
				goodsBean.setTacticsNumber(confirm_order_goods_num.getText().toString().trim());
				address_intent.putExtra("goodsBean", goodsBean);
				startActivity(address_intent);
				
			}
		});
		return view;
	}

	@Override
	public DeliveryAddressResponse setParser(String object) {
		// Wraps the raw response string in a DeliveryAddressResponse for the base fragment's
		// parsing.
		return new DeliveryAddressResponse(object);
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet params = new RequestParamsNet();
		params.setmStrHttpApi(NetConstants.SHOW_ADDRESS_LIST_URL);
		params.addQueryStringParameter(NetConstants.SHOW_ADDRESS_LIST_GOODSID, goodsBean.getGoodsId());
		params.addQueryStringParameter(NetConstants.SHOW_ADDRESS_LIST_USERID, SharedPreferenceHelper.getLoginUserId(getActivity()));
		return params;
	}
	
	/**
	 * Computes shipping as quantity times the address fee, subtotal as quantity times the unit
	 * price, and total as their sum. BigDecimal keeps the scale of its inputs: quantity 2, price
	 * 19.90 and fee 5.00 give ￥10.00 shipping, ￥39.80 subtotal and ￥49.80 total, while a price
	 * written "19.9" would show ￥39.8.
	 */
	private void countPay(GoodsStratepyBean bean,TextView goods_ship_tv,TextView goods_num,TextView goods_subtotal,TextView goods_total_pay){
		//数量
		BigDecimal numBigDecimal = new BigDecimal(goods_num.getText().toString().trim());
		//定额的单价(为空时按0.00计算)
		String presellPrice = bean.getPresellPrice();
		BigDecimal unitBigDecimal = new BigDecimal(TextUtils.isEmpty(presellPrice) ? "0.00" : presellPrice);
		//运送的金额
		if(addressBean != null){
			//运费为空时视为免运费
			String expressFee = addressBean.getExpressFee();
			BigDecimal peeDigDecimal = new BigDecimal(TextUtils.isEmpty(expressFee) ? "0.00" : expressFee);
			//某个运送方式的总的金额
			BigDecimal peeBigDecimal = numBigDecimal.multiply(peeDigDecimal);
			//商品的小计
			BigDecimal SubBigDecimal = numBigDecimal.multiply(unitBigDecimal);
			goods_ship_tv.setText("￥"+peeBigDecimal.toString());
			goods_subtotal.setText("￥"+SubBigDecimal.toString());
			//总的价格(运费加商品总金额)
			BigDecimal totalBigDecimal = SubBigDecimal.add(peeBigDecimal);
			goods_total_pay.setText("￥"+totalBigDecimal.toString());
		}else{
			BigDecimal SubBigDecimal = numBigDecimal.multiply(unitBigDecimal);
			goods_ship_tv.setText("￥0.00");
			goods_subtotal.setText("￥"+SubBigDecimal.toString());
			goods_total_pay.setText("￥"+SubBigDecimal.toString());
		}
	}

	@Override
	public void getParserResult(List<DeliveryAddressBean> list) {
		if(list!=null && list.size()>0){
			addressBean  = list.get(0);
			String expressFee = addressBean.getExpressFee();
			confirm_order_real_name.setText(addressBean.getDe_address_name());
			confirm_order_phone_num.setText(addressBean.getDe_address_phone());
			// A missing province name takes the else branch.
			if(getResources().getString(R.string.delivery_name_bj).equals(addressBean.getDe_address_province_name())){
				confirm_order_details_address.setText(addressBean.getDe_address_city_name()+getResources().getString(R.string.delivery_add_city)+addressBean.getDe_address_destrict_name()+addressBean.getDe_address_details());
			}else{
				confirm_order_details_address.setText(addressBean.getDe_address_province_name()+getResources().getString(R.string.delivery_add_province)+addressBean.getDe_address_city_name()+getResources().getString(R.string.delivery_add_city)+addressBean.getDe_address_destrict_name()+addressBean.getDe_address_details());
			}

			if(expressFee == null || expressFee.equals("") || expressFee.equals("0.00")){
				confirm_order_ship_haspay.setVisibility(View.VISIBLE);
				confirm_order_ship_name.setText(getResources().getString(R.string.confirm_order_ship_fee_free));
				confirm_order_ship_name.setVisibility(view.GONE);
				confirm_order_arrow_layout.setVisibility(view.GONE);
			}else{
				confirm_order_ship_haspay.setVisibility(view.GONE);
				confirm_order_ship_name.setVisibility(view.GONE);
				confirm_order_arrow_layout.setVisibility(view.GONE);
			}
			countPay(goodsBean, confirm_order_ship_value_or_id, confirm_order_goods_num, confirm_order_subtotal, confirm_order_total_pay);
		}else{
			confirm_order_real_name.setText("");
			confirm_order_phone_num.setText("");
			confirm_order_details_address.setText("");
			confirm_order_ship_name.setText("");
			confirm_order_ship_value_or_id.setText("");
			confirm_order_arrow_layout.setVisibility(view.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the header's second text view is handled; it opens the customer-service screen
		// through CommonUtil.
		switch (v.getId()) {
		case R.id.two_or_one_btn_head_second_tv:
			CommonUtil.skipToServicer(getActivity());
			break;

		default:
			break;
		}
		
	}

}
