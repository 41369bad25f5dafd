/*
 * Builds the payment-confirmation data from a reply: the coupons in Data.List, the coupon total
 * count and the TCurrency value are gathered into one ConfirmPayBean, returned as a single-element
 * list. Without Data, or on any JSON error, the list comes back empty.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.ConfirmPayBean;
import com.alrovio.tootooplus.bean.PayCouponsBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmPayResponse extends
		AbsParser<List<ConfirmPayBean>> {
	public ConfirmPayResponse(String json) {
		super(json);
	}

	@Override
	public List<ConfirmPayBean> getParseResult(String netStr) {
		List<ConfirmPayBean> confirmPayBeans = new ArrayList<ConfirmPayBean>();
		try {
			// One bean collects everything, and it is added only after all Data fields are read,
			// so any exception before that yields an empty list rather than a partial bean.
			ConfirmPayBean confirmPayBean = new ConfirmPayBean();
			JSONObject object = new JSONObject(netStr);
			if (object.has("Data")) {
				JSONObject objJSONObject = object.getJSONObject("Data");
				if (objJSONObject.has("List")) {
					JSONArray jsonList = objJSONObject.getJSONArray("List");
					PayCouponsBean payCouponsBean;
					JSONObject jsonItem;
					List<PayCouponsBean> payCouponsBeans = new ArrayList<PayCouponsBean>();
					for (int i = 0; i < jsonList.length(); i++) {
						payCouponsBean = new PayCouponsBean();
						jsonItem = jsonList.getJSONObject(i);
						if (jsonItem.has("CouponsId")) {
							payCouponsBean.setPay_couponsId(jsonItem.getString("CouponsId"));
						}
						if (jsonItem.has("CouponsName")) {
							payCouponsBean.setPay_couponsName(jsonItem.getString("CouponsName"));
						}
						if (jsonItem.has("Count")) {
							payCouponsBean.setPay_count(jsonItem.getString("Count"));
						}
						if (jsonItem.has("Value")){
							payCouponsBean.setPay_couponsValue(jsonItem.getString("Value"));
						}
						payCouponsBeans.add(payCouponsBean);
					}
					confirmPayBean.setPayCouponsBeans(payCouponsBeans);
				} 
				if (objJSONObject.has("TotalCount")) {
					confirmPayBean.setCouponsTotalCount(objJSONObject.getString("TotalCount"));
				}
				if (objJSONObject.has("TCurrency")) {
					// TCurrency must be numeric: getInt converts it, so 25 becomes "25", while a
					// non-numeric value throws and skips the add below.
					confirmPayBean.setCurrency(""+objJSONObject.getInt("TCurrency"));
				}
				confirmPayBeans.add(confirmPayBean);
			} 
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return confirmPayBeans;
	}

}
