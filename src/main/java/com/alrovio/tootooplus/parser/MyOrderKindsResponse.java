/*
 * Copies per-status order counts from an already-parsed JSON object into a KindsOrderNumBean. Each
 * count stays a string, and absent keys leave their properties unset. It is a stateless static
 * helper; the caller supplies the object and handles any JSONException.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.tootooplus.bean.KindsOrderNumBean;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderKindsResponse {
	public static KindsOrderNumBean kindsOrderNum(JSONObject jsonData) throws JSONException{
		KindsOrderNumBean kindsNum = new KindsOrderNumBean();
		if (jsonData.has("WaitPayment")) {// 待付款
			kindsNum.setKinds_waitPayment(jsonData.getString("WaitPayment"));

		}
		if (jsonData.has("WaitOutof")) {
			kindsNum.setKinds_waitOutOf(jsonData.getString("WaitOutof"));
		}
		if (jsonData.has("TakeGoods")) {// 待收货
			kindsNum.setKinds_takeGoods(jsonData.getString("TakeGoods"));
		}
		if (jsonData.has("Success")) {// 交易完成
			kindsNum.setKinds_success(jsonData.getString("Success"));
		}
		if (jsonData.has("Close")) {// 关闭
			kindsNum.setKinds_close(jsonData.getString("Close"));
		}
		if (jsonData.has("Refund")) {// 退款\退货
			kindsNum.setKinds_refund(jsonData.getString("Refund"));
		}
		return kindsNum;

	}
}
