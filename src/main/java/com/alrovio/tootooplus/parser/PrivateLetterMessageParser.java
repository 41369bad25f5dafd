/*
 * Turns the "Data" → "List" section of a response into PrivateLetterMessageBean objects through
 * JsonTools.jsonObjArray. Unlike the AbsParser subclasses, it is a plain class called directly
 * with the response text.
 */
package com.alrovio.tootooplus.parser;

import android.text.TextUtils;

import com.lidroid.xutils.util.LogUtils;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.PrivateLetterMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivateLetterMessageParser {

	public List<PrivateLetterMessageBean> getParseResult(String netStr) {
		// Starts empty, so a missing "Data" or "List", an empty "List" string or a JSONException
		// all return an empty list rather than null.
		List<PrivateLetterMessageBean> list = new ArrayList<PrivateLetterMessageBean>();
		try {
			JSONObject object = new JSONObject(netStr);
			if (object != null && object.has("Data")) {
				JSONObject data = object.getJSONObject("Data");
				if (data != null && data.has("List")) {
					String msg = data.getString("List");
					// TextUtils.isEmpty is true for null or "", and in either case the method
					// returns early without calling JsonTools.
					if (TextUtils.isEmpty(msg)) {
						return list;
					}
					list = JsonTools.jsonObjArray(msg, PrivateLetterMessageBean.class);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			LogUtils.e(e.getMessage());
		}
		return list;
	}

}
