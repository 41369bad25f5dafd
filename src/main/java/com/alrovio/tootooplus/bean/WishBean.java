/*
 * A plain mutable record of one wish: the publisher id and name, the story id and name, and the
 * cover, each a string with its own getter and setter. No validation is done, so null or empty
 * values pass through unchanged.
 */
package com.alrovio.tootooplus.bean;

/**
 * 心愿列表的一条
 */
public class WishBean {
	private String userId;// 发布者id
	private String storyId;// 心愿故事id
	private String storyName;// 心愿名称
	private String coverThumb;// 封面
	private String userName;// 发布者名称

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStoryId() {
		return storyId;
	}

	public void setStoryId(String storyId) {
		this.storyId = storyId;
	}

	public String getStoryName() {
		return storyName;
	}

	public void setStoryName(String storyName) {
		this.storyName = storyName;
	}

	public String getCoverThumb() {
		return coverThumb;
	}

	public void setCoverThumb(String coverThumb) {
		this.coverThumb = coverThumb;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
