/*
 * Pairs a story id with its ordered pages and has only setters: it is filled in code and read by
 * field name when serialised.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 一个故事排序后的页面列表（字段名即提交的 JSON 键）
 */
public class ActivityStructure {
	private String StoryId;// 故事id
	private List<PageBean> PageList;// 按显示顺序的页面

	public void setStoryId(String storyId) {
		StoryId = storyId;
	}

	public void setPageList(List<PageBean> pageList) {
		PageList = pageList;
	}
}
