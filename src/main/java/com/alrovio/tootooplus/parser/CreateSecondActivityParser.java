/*
 * The second-step JSON becomes a SecondStepStoryBean holding the activity id, name and
 * StoryIdArray from Data. Each StoryList entry becomes one CreateActivitySecondBean with the story
 * id and its pages. Page lists are parsed with Gson, and everything else with org.json.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.ConVertBean;
import com.alrovio.tootooplus.bean.CreateActivitySecondBean;
import com.alrovio.tootooplus.bean.SecondStepStoryBean;
import com.alrovio.tootooplus.bean.StoryDetailListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建、编辑活动第二步的数据：{Status, Data:{ActivityId, ActivityName, StoryIdArray, StoryList:[{StoryId, PageList}]}}
 */
public class CreateSecondActivityParser extends AbsParser<SecondStepStoryBean> {

	public CreateSecondActivityParser(String netStr) {
		super(netStr);
	}

	@Override
	public SecondStepStoryBean getParseResult(String netStr) {
		SecondStepStoryBean bean = new SecondStepStoryBean();
		List<CreateActivitySecondBean> storyList = new ArrayList<CreateActivitySecondBean>();
		// The list is attached before parsing, so the bean returned after a bad status or a parse
		// error still has a non-null, possibly partial, story list.
		bean.setStoryList(storyList);
		try {
			JSONObject obj = new JSONObject(netStr);
			if (!"1".equals(obj.optString("Status")) || !obj.has("Data")) {
				return bean;
			}
			JSONObject data = obj.getJSONObject("Data");
			bean.setActivityId(data.optString("ActivityId"));
			bean.setActivityName(data.optString("ActivityName"));
			bean.setStoryIdArray(data.optString("StoryIdArray"));
			JSONArray stories = data.optJSONArray("StoryList");
			// A missing StoryList yields null here, and the loop then runs zero times.
			for (int i = 0; stories != null && i < stories.length(); i++) {
				JSONObject story = stories.getJSONObject(i);
				ConVertBean convertBean = new ConVertBean();
				convertBean.setStoryId(story.optString("StoryId"));
				CreateActivitySecondBean storyBean = new CreateActivitySecondBean();
				storyBean.setConvertBean(convertBean);
				// optString gives the array's JSON text, or "[]" when PageList is absent, which
				// Gson turns into an empty list.
				List<StoryDetailListBean> pages = new Gson().fromJson(story.optString("PageList", "[]"),
						new TypeToken<List<StoryDetailListBean>>() {}.getType());
				storyBean.setWishDetailBean(pages);
				storyList.add(storyBean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bean;
	}
}
