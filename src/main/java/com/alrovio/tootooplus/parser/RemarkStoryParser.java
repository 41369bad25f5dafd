/*
 * Turns a story-list response into RemarkStoryBean objects, copying each field of every List entry
 * by name into the matching setter. A wrong Status or a missing Data gives an empty list. A JSON
 * error is logged, and whatever entries were built before it are returned.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.RemarkStoryBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户的故事列表：{"Status":"1","Data":{"List":[{"StoryId","StoryName","StoryType","CoverThumb","CountLike",
 * "CountRecommend","UserId","UserName","ActivityName","ActivityId"}]}}，Status 不是 "1" 时返回空列表
 */
public class RemarkStoryParser extends AbsParser<List<RemarkStoryBean>> {

	public RemarkStoryParser(String json) {
		super(json);
	}

	@Override
	public List<RemarkStoryBean> getParseResult(String netStr) {
		List<RemarkStoryBean> storyList = new ArrayList<RemarkStoryBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			if ("1".equals(obj.optString("Status")) && obj.has("Data")) {
				// getJSONArray throws when List is absent or is not an array, and the catch then
				// returns the still-empty list.
				JSONArray list = obj.getJSONObject("Data").getJSONArray("List");
				for (int i = 0; i < list.length(); i++) {
					JSONObject item = list.getJSONObject(i);
					RemarkStoryBean storyBean = new RemarkStoryBean();
					// optString gives "" for a missing key and turns numbers into text, so a
					// CountLike of 12 is stored as "12".
					storyBean.setRemark_storyId(item.optString("StoryId"));
					storyBean.setRemark_storyName(item.optString("StoryName"));
					storyBean.setRemark_storyType(item.optString("StoryType"));
					storyBean.setRemark_coverThumb(item.optString("CoverThumb"));
					storyBean.setRemark_countLike(item.optString("CountLike"));
					storyBean.setRemark_countRecommend(item.optString("CountRecommend"));
					storyBean.setRemark_userId(item.optString("UserId"));
					storyBean.setRemark_userName(item.optString("UserName"));
					storyBean.setRemark_actName(item.optString("ActivityName"));
					storyBean.setRemark_actId(item.optString("ActivityId"));
					storyList.add(storyBean);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return storyList;
	}

}
