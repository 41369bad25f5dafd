/*
 * Parses a voucher-list response with org.json to read Status, Data and TotalPage, then passes the
 * List text to Gson, which maps each element onto VoucherBean by field name. The list is read only
 * when Data contains TotalPage, so a response without it returns an empty list even when List is
 * present. totalPage is kept on the parser and reflects the latest parse that found it.
 */
package com.alrovio.tootooplus.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.VoucherBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyVoucherListResponse extends AbsParser<List<VoucherBean>>{

	private int totalPage;
	
	@Override
	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public MyVoucherListResponse(String json) {
		super(json);
	}

	@Override
	public List<VoucherBean> getParseResult(String netStr) {
		List<VoucherBean> arrayList = new ArrayList<VoucherBean>();
		try {
			JSONObject object = new JSONObject(netStr);
			if (object != null && object.has("Status")&& object.getString("Status").equals("1")) {
				if (object.has("Data")&&object.getJSONObject("Data").has("TotalPage")) {
					// totalPage is set before List is checked, so it updates even when List is
					// absent.
					totalPage = object.getJSONObject("Data").getInt(
							"TotalPage");
					 if(object.getJSONObject("Data").has("List")){
			        	   Gson gson = new Gson();
	        			   Type listType = new  TypeToken<ArrayList<VoucherBean>>() {}.getType();
	        			   // Gson builds a new list that replaces the empty default.
	        			   arrayList = gson.fromJson(object.getJSONObject("Data").getString("List"), listType);
			        	
			         }
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}
}
