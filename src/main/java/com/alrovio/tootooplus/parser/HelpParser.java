/*
 * Reads help entries from Data.List of a reply through JsonTools, returning an empty list unless
 * Status is 1.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.HelpBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpParser {

	public List<HelpBean> getParseResult(String netStr) {
		List<HelpBean> helpBeans = new ArrayList<HelpBean>();
		try {
			JSONObject object = new JSONObject(netStr);
			if(object != null){
				// Status is required and read with getInt; a missing or non-numeric Status throws,
				// and the empty list is returned.
				int status = object.getInt("Status");
				if(1 == status && object.has("Data")){
					JSONObject dataJsonObject = object.getJSONObject("Data");
					if(dataJsonObject != null && dataJsonObject.has("List")){
						String list = dataJsonObject.getString("List");
						helpBeans = JsonTools.jsonObjArray(list, HelpBean.class);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return helpBeans;
	}

}
