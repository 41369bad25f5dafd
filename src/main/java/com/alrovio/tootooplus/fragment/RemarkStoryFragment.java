/*
 * Lists, in the story tab of PerHomeTabFragment, the stories of the user whose home page is shown.
 * Each story becomes a row map holding its name, activity and like count, shown through a
 * SimpleAdapter.
 */
package com.alrovio.tootooplus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.alrovio.library.net.RequestParamsNet;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.RemarkStoryBean;
import com.alrovio.tootooplus.parser.RemarkStoryParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定制用户主页的故事标签：该用户的故事，显示故事名、关联的活动和赞数
 */
public class RemarkStoryFragment extends PerHomeTabFragment<List<RemarkStoryBean>, RemarkStoryParser> {

	/**
	 * Paired with TO by index: "name" goes to the story name view, "act" to the activity name view
	 * and "like" to the like count view.
	 */
	private static final String[] FROM = { "name", "act", "like" };
	private static final int[] TO = { R.id.remark_story_item_story_name, R.id.remark_story_item_act_name, R.id.remark_story_item_like };

	public RemarkStoryFragment(String userId, View headTop, View headNext, LinearLayout changeLayout) {
		super(userId, headTop, headNext, changeLayout);
	}

	@Override
	public RemarkStoryParser setParser(String result) {
		return new RemarkStoryParser(result);
	}

	@Override
	public void getParserResult(List<RemarkStoryBean> parserResult) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		for (RemarkStoryBean story : parserResult) {
			// A new map for each story, with keys that match FROM.
			Map<String, String> row = new HashMap<String, String>();
			row.put("name", story.getRemark_storyName());
			row.put("act", story.getRemark_actName());
			row.put("like", story.getRemark_countLike());
			rows.add(row);
		}
		// Each result replaces the list with a new adapter over the rebuilt rows.
		listView.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.remark_story_lv_item, FROM, TO));
	}

	@Override
	public RequestParamsNet getApiParmars() {
		RequestParamsNet requestParamsNet = new RequestParamsNet();
		requestParamsNet.setmStrHttpApi("story/UserStoryList.htm?");
		// Requests the stories of the constructor's user with no paging.
		requestParamsNet.addQueryStringParameter("UserId", userId);
		return requestParamsNet;
	}

}
