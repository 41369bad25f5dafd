/*
 * Turns a list of order items into rows showing the goods image, name, item count, paid amount and
 * a status label that appears at both the top and bottom of the row. getView recycles rows through
 * a tagged ViewHolder, then branches on the order status string, "0" to "6", to choose the label
 * and which action views are visible. Only status "0" gives the action view a real job: tapping it
 * opens ConfirmPaymentActivity with the order's goods, pricing, shipping, coupon and currency data
 * as extras. The list is read straight from the caller, and each field is fetched again through
 * myOrderItems.get(position) rather than cached.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.activity.ConfirmPaymentActivity;
import com.alrovio.tootooplus.bean.MyOrderItemBean;
import com.alrovio.tootooplus.util.CommonUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyOrderLvAdapter extends BaseAdapter {
	private Context context;
	private List<MyOrderItemBean> myOrderItems;

	public MyOrderLvAdapter(Context context, List<MyOrderItemBean> myOrderItems) {
		this.context = context;
		this.myOrderItems = myOrderItems;
	}

	@Override
	public int getCount() {
		// Null and empty lists both yield zero rows.
		return (myOrderItems != null && myOrderItems.size() > 0) ? myOrderItems
				.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The holder keeps the ten view references found once at inflation; recycled rows read
		// them back from the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.my_order_lv_item, null);
			vh.my_order_item_pic = (ImageView) convertView
					.findViewById(R.id.my_order_item_pic);
			vh.my_order_item_bottom_state = (TextView) convertView
					.findViewById(R.id.my_order_item_bottom_state);
			vh.my_order_item_goods_name = (TextView) convertView
					.findViewById(R.id.my_order_item_goods_name);
			vh.my_order_item_top_state = (TextView) convertView
					.findViewById(R.id.my_order_item_top_state);
			vh.my_order_item_goods_count = (TextView) convertView
					.findViewById(R.id.my_order_item_goods_count);
			vh.my_order_item_goods_price = (TextView) convertView
					.findViewById(R.id.my_order_item_goods_price);
			vh.my_order_item_do = (TextView) convertView
					.findViewById(R.id.my_order_item_do);
			vh.my_order_item_btn_layout = (LinearLayout) convertView
					.findViewById(R.id.my_order_item_btn_layout);
			vh.my_order_item_click_story_layout = (RelativeLayout) convertView
					.findViewById(R.id.my_order_item_click_story_layout);
			vh.my_order_item_send_goods_date = (TextView) convertView
					.findViewById(R.id.my_order_item_send_goods_date);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// The image loads into the recycled ImageView, so a reused row's picture is replaced by
		// the current order's.
		ImageLoader.getInstance().displayImage(
				myOrderItems.get(position).getOrder_goodsImg(),
				vh.my_order_item_pic, CommonUtil.OPTIONS_ALBUM);
		// Status is compared as a string, and equals is called on it, so getOrder_orderStatus()
		// must not return null. Each branch sets the visibility it needs; a status outside "0" to
		// "6" matches none, so a recycled row keeps the labels and visibility from its previous
		// bind.
		if (myOrderItems.get(position).getOrder_orderStatus().equals("0")) {// 待付款
			vh.my_order_item_btn_layout.setVisibility(View.VISIBLE);
			vh.my_order_item_do.setVisibility(View.VISIBLE);
			// Status "0" is the only case that shows both the button bar and the action view, with
			// the pay text.
			vh.my_order_item_do.setText(R.string.my_order_wait_pay_do);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
			// The listener reads the list at click time using the captured final position, so it
			// sends whatever item sits at that index when the tap happens.
			vh.my_order_item_do.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent pay_intent = new Intent(context,
							ConfirmPaymentActivity.class);
					// ConfirmPaymentActivity can only read these values under the same keys, so a
					// renamed key must also be renamed where it is read.
					pay_intent.putExtra("goods_name", myOrderItems.get(position).getOrder_goodsName());
					pay_intent.putExtra("tactics_name", myOrderItems.get(position).getOrder_tacticsName());
					pay_intent.putExtra("tactics_unit",myOrderItems.get(position).getOrder_unit_price());
					pay_intent.putExtra("tactics_num", myOrderItems.get(position).getOrder_tacticsNum());
					pay_intent.putExtra("tactics_ship", myOrderItems.get(position).getOrder_ship_fee());
					pay_intent.putExtra("tactics_total", myOrderItems.get(position).getOrder_tacticsAmount());
					pay_intent.putExtra("order_sn",myOrderItems.get(position).getOrder_sn());//订单号
					pay_intent.putExtra("order_couponsId",myOrderItems.get(position).getOrder_couponsId());//优惠编号
					pay_intent.putExtra("order_value",myOrderItems.get(position).getOrder_value());//优惠金额
					pay_intent.putExtra("ship_name",myOrderItems.get(position).getOrder_expressageName());//运输公司名称
					pay_intent.putExtra("currency",myOrderItems.get(position).getOrder_currency());//支付货币
					
					context.startActivity(pay_intent);
				}
			});
			vh.my_order_item_bottom_state
					.setText(R.string.my_order_wait_payment);
			vh.my_order_item_top_state.setText(R.string.my_order_wait_payment);
		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("1")) {// 待发货
			vh.my_order_item_btn_layout.setVisibility(View.GONE);
			vh.my_order_item_bottom_state.setText(R.string.my_order_wait_out_of);
			vh.my_order_item_top_state.setText(R.string.my_order_wait_out_of);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("2")) {// 待收货
			vh.my_order_item_btn_layout.setVisibility(View.GONE);
			vh.my_order_item_do.setText(R.string.my_order_take_goods_do);
			vh.my_order_item_do.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
				}
			});
			vh.my_order_item_bottom_state.setText(R.string.my_order_take_goods);
			vh.my_order_item_top_state.setText(R.string.my_order_take_goods);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);

		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("3")) {// 交易完成
			// Status "3" shows the button bar but hides the action view inside it.
			vh.my_order_item_btn_layout.setVisibility(View.VISIBLE);
			vh.my_order_item_do.setVisibility(View.GONE);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
			vh.my_order_item_do.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
			vh.my_order_item_bottom_state.setText(R.string.my_order_success);
			vh.my_order_item_top_state.setText(R.string.my_order_success);
		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("4")) {// 已关闭
			vh.my_order_item_btn_layout.setVisibility(View.GONE);
			vh.my_order_item_bottom_state.setText(R.string.my_order_close);
			vh.my_order_item_top_state.setText(R.string.my_order_close);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("5")) {// 退款中
			vh.my_order_item_btn_layout.setVisibility(View.GONE);
			vh.my_order_item_bottom_state.setText(R.string.my_order_refund_zhong);
			vh.my_order_item_top_state.setText(R.string.my_order_refund_zhong);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
		} else if (myOrderItems.get(position).getOrder_orderStatus()
				.equals("6")) {// 退款完成
			vh.my_order_item_btn_layout.setVisibility(View.GONE);
			vh.my_order_item_bottom_state
					.setText(R.string.my_order_refund_complete);
			vh.my_order_item_top_state
					.setText(R.string.my_order_refund_complete);
			vh.my_order_item_send_goods_date.setVisibility(View.GONE);
		}
		vh.my_order_item_click_story_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		// The name line is blank only when both names are empty; otherwise the goods name and
		// tactics name are joined with a dash, e.g. "Tea" and "500g" give "Tea-500g".
		if(TextUtils.isEmpty(myOrderItems.get(position).getOrder_tacticsName())
		&&TextUtils.isEmpty(myOrderItems.get(position).getOrder_goodsName())){
			vh.my_order_item_goods_name.setText("");
		}else{
			vh.my_order_item_goods_name.setText(myOrderItems.get(position).getOrder_goodsName()+"-"+myOrderItems.get(position).getOrder_tacticsName());
		}
		// The tactics number is wrapped as "共N件商品", e.g. "3" gives "共3件商品"; an empty or null value
		// shows 0.
		if(!TextUtils.isEmpty(myOrderItems.get(position).getOrder_tacticsNum())){
			vh.my_order_item_goods_count.setText("共"+myOrderItems.get(position).getOrder_tacticsNum()+"件商品");
		}else{
			vh.my_order_item_goods_count.setText("共0件商品");
		}
		// The paid amount gets a "￥" prefix, e.g. "12.50" shows "￥12.50"; an empty or null amount
		// shows "￥0".
		if(!TextUtils.isEmpty(myOrderItems.get(position).getOrder_payAmount())){
			vh.my_order_item_goods_price.setText("￥"+myOrderItems.get(position).getOrder_payAmount());
		}else{
			vh.my_order_item_goods_price.setText("￥0");
		}
		return convertView;
	}

	/**
	 * Holds one row's views so getView can skip findViewById on recycled rows; the two state
	 * fields show the same label in two places.
	 */
	static class ViewHolder {
		ImageView my_order_item_pic;//商品图片
		TextView my_order_item_bottom_state;//底部商品状态
		TextView my_order_item_goods_name;//商品名称
		TextView my_order_item_top_state;//上方商品状态
		TextView my_order_item_goods_count;//商品数量
		TextView my_order_item_goods_price;//商品价格
		TextView my_order_item_do;//操作按钮
		LinearLayout my_order_item_btn_layout;//底部布局
		RelativeLayout my_order_item_click_story_layout;
		TextView my_order_item_send_goods_date;
	}

}
