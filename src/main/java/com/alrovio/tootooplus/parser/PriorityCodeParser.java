/*
 * Reads a paged list response. From the "Data" object it stores "TotalPage" in the inherited
 * totalPage field and turns the "List" text into PriorityCodeBean objects via
 * JsonTools.jsonObjArray. getTotalPage reports the value left by the last parse, so it is
 * meaningful only after getParseResult has run. The result is null when "Data" or "List" is
 * missing or parsing fails.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.PriorityCodeBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PriorityCodeParser extends AbsParser<PriorityCodeBean> {

	public PriorityCodeParser(String json) {
		super(json);
	}

	@Override
	public List<PriorityCodeBean> getParseResult(String netStr) {
		List<PriorityCodeBean> list = null;
		try {
			JSONObject object = new JSONObject(netStr);
			if (object != null && object.has("Data")) {
				JSONObject data = object.getJSONObject("Data");
				if (data != null && data.has("TotalPage")) {
					// Set before "List" is read, so a failure while reading the list still leaves
					// the new page count in place.
					totalPage = data.getInt("TotalPage");
				}
				if (data != null && data.has("List")) {
					String listString = data.getString("List");
					list = JsonTools.jsonObjArray(listString, PriorityCodeBean.class);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	@Override
	public int getTotalPage() {
		return totalPage;
	}
}
