/*
 * Carries step two of activity creation between screens: the activity id and name, a storyIdArray
 * string, and one CreateActivitySecondBean per story. Because the nested beans are Serializable,
 * the whole bean can go into a Bundle when its list class is serializable. storyIdArray is a
 * single string rather than a list, so splitting it is left to callers.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 创建、编辑活动第二步：活动及其各故事的页面元素
 */
public class SecondStepStoryBean implements Serializable {
	private String activityId;// 活动id
	private String activityName;// 活动名称
	private String storyIdArray;// 编辑时活动的所有故事id
	private List<CreateActivitySecondBean> storyList;// 每个故事一页

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getStoryIdArray() {
		return storyIdArray;
	}

	public void setStoryIdArray(String storyIdArray) {
		this.storyIdArray = storyIdArray;
	}

	public List<CreateActivitySecondBean> getStoryList() {
		return storyList;
	}

	public void setStoryList(List<CreateActivitySecondBean> storyList) {
		this.storyList = storyList;
	}
}
