/*
 * Parses an order-details response into a list holding at most one OrderDetailsBean. It returns
 * null when "Status" is present but is not "1", or when "Data" is missing. Otherwise each
 * recognised key of "Data" is copied as a string into the bean. JSON errors are caught and
 * printed, and the list built so far is returned, which is empty if the failure comes before the
 * bean is added.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.OrderDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsResponse extends  AbsParser<List<OrderDetailsBean>> {
	/**
	 * Raw status of the latest response that carried one; a response without "Status" leaves the
	 * earlier value in place.
	 */
	private String status;
	public OrderDetailsResponse(String json) {
		super(json);
	}
	
	@Override
	public List<OrderDetailsBean> getParseResult(String netStr) {
		// Starts as an empty list so that a JSONException yields an empty list rather than null.
		List<OrderDetailsBean> orderDetails=new ArrayList<OrderDetailsBean>();
		try {
			JSONObject jsonObj=new JSONObject(netStr);
			if (jsonObj.has("Status")) {
				status=jsonObj.getString("Status");
				// Example: "Status":"0" returns null at once, while a response with no "Status"
				// key skips this check and goes on to the "Data" test.
				if (!status.equals("1")) {
					return null;
				}
			}
			// A missing "Data" gives null, not an empty list, so callers must handle null, empty
			// and one-element results.
			if (!jsonObj.has("Data")) {
				orderDetails=null;
			}else {
				JSONObject jsonData=jsonObj.getJSONObject("Data");
				// One bean per response, so the list size is only ever 0 or 1.
				OrderDetailsBean detailsBean=new OrderDetailsBean();
				if (jsonData.has("AddressId")) {
					detailsBean.setDetails_addressId(jsonData.getString("AddressId"));
				}
				if (jsonData.has("CreateTime")) {
					detailsBean.setDetails_createTime(jsonData.getString("CreateTime"));
				}
				if (jsonData.has("DetailedAddress")) {
					detailsBean.setDetails_detailedAddress(jsonData.getString("DetailedAddress"));
				}
				
				if (jsonData.has("GoodsAmount")) {
					detailsBean.setDetails_goodsAmount(jsonData.getString("GoodsAmount"));
				}
				if (jsonData.has("GoodsId")) {
					detailsBean.setDetails_goodsId(jsonData.getString("GoodsId"));
				}
				if (jsonData.has("GoodsImg")) {
					detailsBean.setDetails_goodsImg(jsonData.getString("GoodsImg"));
				}
				if (jsonData.has("GoodsName")) {
					detailsBean.setDetails_goodsName(jsonData.getString("GoodsName"));
				}
				if (jsonData.has("GoodsNum")) {
					detailsBean.setDetails_goodsNum(jsonData.getString("GoodsNum"));
				}
				if (jsonData.has("OrderSn")) {
					detailsBean.setDetails_orderSn(jsonData.getString("OrderSn"));
				}
				if (jsonData.has("OrderStatus")) {
					detailsBean.setDetails_orderStatus(jsonData.getString("OrderStatus"));
				}
				if (jsonData.has("PayAmount")) {
					detailsBean.setDetails_payAmount(jsonData.getString("PayAmount"));
				}
				if (jsonData.has("PhoneNumber")) {
					detailsBean.setDetails_phoneNumber(jsonData.getString("PhoneNumber"));
				}
				if (jsonData.has("Postcode")) {
					detailsBean.setDetails_postcode(jsonData.getString("Postcode"));
				}
				if (jsonData.has("RealName")) {
					detailsBean.setDetails_realName(jsonData.getString("RealName"));
				}
				if (jsonData.has("ShippingFee")) {
					detailsBean.setDetails_shippingFee(jsonData.getString("ShippingFee"));
				}
				if (jsonData.has("TacticsAmount")) {
					detailsBean.setDetails_tacticsAmount(jsonData.getString("TacticsAmount"));
				}
				if (jsonData.has("TacticsId")) {
					detailsBean.setDetails_tacticsId(jsonData.getString("TacticsId"));
				}
				if (jsonData.has("TacticsName")) {
					detailsBean.setDetails_tacticsName(jsonData.getString("TacticsName"));
				}
				if (jsonData.has("TacticsNum")) {
					detailsBean.setDetails_tacticsNum(jsonData.getString("TacticsNum"));
				}
				if (jsonData.has("TranSn")) {
					detailsBean.setDetails_tranSn(jsonData.getString("TranSn"));
				}
				if (jsonData.has("UnitPrice")) {
					detailsBean.setDetails_unitPrice(jsonData.getString("UnitPrice"));
				}
				if (jsonData.has("StoryId")) {
					detailsBean.setDetails_story_id(jsonData.getString("StoryId"));
				}
				if (jsonData.has("CouponsId"))
				{
					detailsBean.setDetails_couponsId(jsonData.getString("CouponsId"));
				}
				if (jsonData.has("Value"))
				{
					detailsBean.setDetails_value(jsonData.getString("Value"));
				}

				if (jsonData.has("ConsignmentTime")) {
					detailsBean.setDetails_consignmentTime(jsonData.getString("ConsignmentTime"));
				}

				if (jsonData.has("ExpressageId")) {
					detailsBean.setDetails_expressageId(jsonData.getString("ExpressageId"));
				}

				if (jsonData.has("ExpressageName")) {
					detailsBean.setDetails_expressageName(jsonData.getString("ExpressageName"));
				}

				if (jsonData.has("ProvinceId")) {
					detailsBean.setDetails_provinceId(jsonData.getString("ProvinceId"));
				}
				// The "TootooBeans" value is stored through setDetails_currency.
				if (jsonData.has("TootooBeans"))
				{
					detailsBean.setDetails_currency(jsonData.getString("TootooBeans"));
				}
				// The bean is added only after every key has been read; an exception from any
				// getString above skips this line and leaves the list empty.
				orderDetails.add(detailsBean);
			}
		} catch (JSONException e) {
			// The error is printed and swallowed, so the caller sees only the returned list.
			e.printStackTrace();
		}
		return orderDetails;
	}
}
