/*
 * Turns an order-list response into MyOrderItemBean objects, one per Data.List element. Unlike the
 * other list parsers here, it does not check Status: any response whose Data object holds a List
 * array is parsed. All values, including amounts and counts, are kept as strings. A JSONException
 * is printed, and the orders built before it are returned.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.MyOrderItemBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderResponse extends AbsParser<List<MyOrderItemBean>> {

	public MyOrderResponse(String json) {
		super(json);
	}


	@Override
	public List<MyOrderItemBean> getParseResult(String netStr) {
		// Created before the try block, so a failure still returns a non-null list with the orders
		// parsed so far.
		List<MyOrderItemBean> myOrderItems = new ArrayList<MyOrderItemBean>();
		try {
			JSONObject objJSONObject = new JSONObject(netStr);
			if (objJSONObject.has("Data")) {
				// Data must be a real nested object; if it is a string holding JSON, getJSONObject
				// throws and the list comes back empty.
				JSONObject object = objJSONObject.getJSONObject("Data");
				if (object.has("List")) {
					JSONArray jsonList = object.getJSONArray("List");
					for (int i = 0; i < jsonList.length(); i++) {
						MyOrderItemBean myOrderItem = new MyOrderItemBean();
						// An element that is not an object throws here, which drops it and every
						// later element.
						JSONObject jsonItem = jsonList.getJSONObject(i);
						if (jsonItem.has("OrderSn")) {
							myOrderItem.setOrder_sn(jsonItem
									.getString("OrderSn"));
						}
						if (jsonItem.has("GoodsId")) {
							myOrderItem.setOrder_goodsId(jsonItem
									.getString("GoodsId"));
						}
						if (jsonItem.has("GoodsName")) {
							myOrderItem.setOrder_goodsName(jsonItem
									.getString("GoodsName"));
						}
						if (jsonItem.has("TacticsId")) {
							myOrderItem.setOrder_tacticsId(jsonItem
									.getString("TacticsId"));
						}
						if (jsonItem.has("TacticsName")) {
							myOrderItem.setOrder_tacticsName(jsonItem
									.getString("TacticsName"));
						}
						if (jsonItem.has("GoodsImg")) {
							myOrderItem.setOrder_goodsImg(jsonItem.getString("GoodsImg"));
						}
						if (jsonItem.has("GoodsNum")) {
							myOrderItem.setOrder_goodsNum(jsonItem.getString("GoodsNum"));
						}
						if (jsonItem.has("PayAmount")) {
							myOrderItem.setOrder_payAmount(jsonItem
									.getString("PayAmount"));
						}
						if (jsonItem.has("OrderStatus")) {
							myOrderItem.setOrder_orderStatus(jsonItem
									.getString("OrderStatus"));
						}
						if (jsonItem.has("TacticsNum")) {
							myOrderItem.setOrder_tacticsNum(jsonItem
									.getString("TacticsNum"));
						}
						if (jsonItem.has("ShippingFee")) {
							myOrderItem.setOrder_ship_fee(jsonItem.getString("ShippingFee"));
						}
						if (jsonItem.has("UnitPrice")) {
							myOrderItem.setOrder_unit_price(jsonItem.getString("UnitPrice"));
						}
						if (jsonItem.has("StoryId")) {
							myOrderItem.setOrder_story_id(jsonItem.getString("StoryId"));
						}
						if(jsonItem.has("TacticsAmount")){
							myOrderItem.setOrder_tacticsAmount(jsonItem.getString("TacticsAmount"));
						}
						if(jsonItem.has("ConsignmentTime")){
							myOrderItem.setOrder_consignmentTime(jsonItem.getString("ConsignmentTime"));
						}
						if(jsonItem.has("CouponsId")){
							myOrderItem.setOrder_couponsId(jsonItem.getString("CouponsId"));
						}
						if(jsonItem.has("Value")){
							myOrderItem.setOrder_value(jsonItem.getString("Value"));
						}
						if(jsonItem.has("ExpressageId")){
							myOrderItem.setOrder_expressageId(jsonItem.getString("ExpressageId"));
						}
						if(jsonItem.has("ExpressageName")){
							myOrderItem.setOrder_expressageName(jsonItem.getString("ExpressageName"));
						}
						if(jsonItem.has("TootooBeans")){
							myOrderItem.setOrder_currency(jsonItem.getString("TootooBeans"));
						}
						// Every element is added, even one with none of the known keys, so after a
						// clean parse the list length equals the array length.
						myOrderItems.add(myOrderItem);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return myOrderItems;
	}

}
