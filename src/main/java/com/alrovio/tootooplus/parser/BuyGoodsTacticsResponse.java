/*
 * Turns a goods-tactics JSON reply into a BuyGoodsTacticsBean holding the raw Status and one
 * GoodsStratepyBean per Data.List entry. Unlike the AbsParser-based parsers in this package, it
 * takes no constructor argument and lets JSONException reach the caller instead of catching it.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.tootooplus.bean.BuyGoodsTacticsBean;
import com.alrovio.tootooplus.bean.GoodsStratepyBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**已售价等信息 **/
public class BuyGoodsTacticsResponse {
	/**
	 * Status is stored as given without being checked, so callers must inspect it themselves; a
	 * reply without Data, or with Data but no List, leaves the bean's goods list unset rather than
	 * empty.
	 */
	public BuyGoodsTacticsBean getGoodsTactics(String jsonStr)
			throws JSONException {
		JSONObject jsonObj;
		BuyGoodsTacticsBean buyBean;
		JSONObject jsonData;
		buyBean = new BuyGoodsTacticsBean();
		jsonObj = new JSONObject(jsonStr);
		if (jsonObj.has("Status")) {
			buyBean.setBuy_status(jsonObj.getString("Status"));
		}
		if (jsonObj.has("Data")) {
			jsonData = jsonObj.getJSONObject("Data");
			if (jsonData.has("List")) {
				JSONArray jsonList;
				JSONObject jsonItem;
				GoodsStratepyBean goodsBean;
				List<GoodsStratepyBean> goodsBeans;
				goodsBeans = new ArrayList<GoodsStratepyBean>();
				jsonList = jsonData.getJSONArray("List");
				// Every list element must be a JSON object, otherwise getJSONObject throws and the
				// whole parse fails; each present key is copied as a string, and missing keys
				// leave that field at the bean's default.
				for (int i = 0; i < jsonList.length(); i++) {
					jsonItem = jsonList.getJSONObject(i);
					goodsBean = new GoodsStratepyBean();
					if (jsonItem.has("GoodsId")) {
						goodsBean.setGoodsId(jsonItem.getString("GoodsId"));
					}
					if (jsonItem.has("GoodsName")) {
						goodsBean.setGoodsName(jsonItem.getString("GoodsName"));
					}
					if (jsonItem.has("TacticsName")) {
						goodsBean.setTacticsName(jsonItem
								.getString("TacticsName"));
					}
					if (jsonItem.has("TacticsId")) {
						goodsBean.setTacticsId(jsonItem.getString("TacticsId"));
					}
					if (jsonItem.has("TacticsNumber")) {
						goodsBean.setTacticsNumber(jsonItem
								.getString("TacticsNumber"));
					}
					if (jsonItem.has("TacticsUnit")) {
						goodsBean.setTacticsUnit(jsonItem
								.getString("TacticsUnit"));
					}
					if (jsonItem.has("PresellPrice")) {
						goodsBean.setPresellPrice(jsonItem
								.getString("PresellPrice"));
					}
					if (jsonItem.has("ConsignmentTime")) {
						goodsBean.setConsignmentTime(jsonItem
								.getString("ConsignmentTime"));
					}
					if (jsonItem.has("ExpressFee")) {
						goodsBean.setExpressFee(jsonItem
								.getString("ExpressFee"));
					}
					goodsBeans.add(goodsBean);
				}
				buyBean.setBuyGoodsBeans(goodsBeans);
			}
		}
		return buyBean;
	}
}
