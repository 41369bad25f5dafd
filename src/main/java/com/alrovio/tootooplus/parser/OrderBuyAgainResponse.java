/*
 * Turns a buy-again JSON response into a BuyAgainBean. The top-level "Status" is copied first,
 * then each known key inside the lowercase "data" object is copied as a string into its matching
 * setter. A missing key is skipped, so that bean field stays unset. Malformed JSON is not caught
 * here; the JSONException propagates to the caller.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.tootooplus.bean.BuyAgainBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再次购买 Parser
 */
public class OrderBuyAgainResponse {

	/**
	 * Never returns null. A response with neither "Status" nor "data" still yields a new, empty
	 * bean, while a "data" member that is not an object throws from getJSONObject.
	 */
	public BuyAgainBean parserBuyAgain(String jsonStr) throws JSONException {
		BuyAgainBean buyAgainBean = new BuyAgainBean();
		JSONObject jsonObj = new JSONObject(jsonStr);
		if (jsonObj.has("Status")) {
			buyAgainBean.setAgain_status(jsonObj.getString("Status"));
		}
		// This parser reads "data" in lowercase, where the other parsers read "Data"; a response
		// carrying only "Data" leaves every order field unset.
		if (jsonObj.has("data")) {
			JSONObject jsonData = jsonObj.getJSONObject("data");
			if (jsonData.has("OrderSn")) {
				buyAgainBean.setAgain_orderSn(jsonData.getString("OrderSn"));
			}
			if (jsonData.has("GoodsId")) {
				buyAgainBean.setAgain_goodsId(jsonData.getString("GoodsId"));
			}
			if (jsonData.has("GoodsName")) {
				buyAgainBean
						.setAgain_goodsName(jsonData.getString("GoodsName"));
			}
			if (jsonData.has("UnitPrice")) {
				buyAgainBean.setAgain_unitPrice(jsonData.getString("UnitPrice"));
			}
			if (jsonData.has("TacticsNum")) {
				buyAgainBean.setAgain_tacticsNum(jsonData.getString("TacticsNum"));
			}
			if (jsonData.has("ShippingFee")) {
				buyAgainBean.setAgain_shipFee(jsonData.getString("ShippingFee"));
			}
			if (jsonData.has("PayAmount")) {
				buyAgainBean
						.setAgain_payAmount(jsonData.getString("PayAmount"));
			}
			if (jsonData.has("TacticsName")) {
				buyAgainBean
						.setAgain_tacticsName(jsonData.getString("TacticsName"));
			}
			if (jsonData.has("ExpressageId")) {
				buyAgainBean
						.setAgain_expressageId(jsonData.getString("ExpressageId"));
			}
			if (jsonData.has("ExpressageName")) {
				buyAgainBean
						.setAgain_expressageName(jsonData.getString("ExpressageName"));
			}
			if (jsonData.has("TacticsAmount")) {
				buyAgainBean
						.setAgain_tacticsAmount(jsonData.getString("TacticsAmount"));
			}
		}
		return buyAgainBean;
	}
	
	

}
