/*
 * Takes the "Data" member of a response and hands its text to JsonTools.jsonObj to build a
 * PersonInfoDetailBean. It returns null when "Data" is absent or the JSON fails to parse, and logs
 * the exception message in that case.
 */
package com.alrovio.tootooplus.parser;

import com.lidroid.xutils.util.LogUtils;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.PersonInfoDetailBean;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoParser extends AbsParser<PersonInfoDetailBean> {

	public PersonInfoParser(String json) {
		super(json);
	}

	@Override
	public PersonInfoDetailBean getParseResult(String netStr) {
		PersonInfoDetailBean bean = null;
		try {
			JSONObject object = new JSONObject(netStr);
			if (object != null && object.has("Data")) {
				String data = object.getString("Data");
				// Field mapping of the nested data is left entirely to JsonTools.
				bean = JsonTools.jsonObj(data, PersonInfoDetailBean.class);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			LogUtils.e(e.getMessage());
		}
		return bean;
	}

}
