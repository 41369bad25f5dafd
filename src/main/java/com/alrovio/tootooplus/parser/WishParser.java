/*
 * Parses a wish-list page into WishBean objects and stores Data.TotalPage in the inherited
 * totalPage field, which getTotalPage reports. Paging code should therefore read the page count
 * only after parsing.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.WishBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 心愿列表：{"Status":"1","Data":{"List":[{"UserId","StoryId","StoryName","CoverThumb","UserName"}],"TotalPage":n}}，
 * Status 不是 "1" 时返回空列表
 */
public class WishParser extends AbsParser<List<WishBean>> {

	public WishParser(String json) {
		super(json);
	}

	@Override
	public int getTotalPage() {
		return totalPage;
	}

	@Override
	public List<WishBean> getParseResult(String netStr) {
		List<WishBean> wishList = new ArrayList<WishBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			if ("1".equals(obj.optString("Status")) && obj.has("Data")) {
				JSONObject data = obj.getJSONObject("Data");
				// This is set before List is read, so a failure inside the list still leaves the
				// page count in place. A missing TotalPage gives 0.
				totalPage = data.optInt("TotalPage");
				JSONArray list = data.getJSONArray("List");
				for (int i = 0; i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					WishBean wishBean = new WishBean();
					wishBean.setUserId(item.optString("UserId"));
					wishBean.setStoryId(item.optString("StoryId"));
					wishBean.setStoryName(item.optString("StoryName"));
					wishBean.setCoverThumb(item.optString("CoverThumb"));
					wishBean.setUserName(item.optString("UserName"));
					wishList.add(wishBean);
				}
			}
		} catch (JSONException e) {
			// Entries parsed before the error stay in the returned list.
			e.printStackTrace();
		}
		return wishList;
	}

}
