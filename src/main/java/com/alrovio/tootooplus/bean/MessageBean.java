/*
 * Holds one message tied to a story: ids for the message, user and story, the user's name and
 * avatar, the story image, text, a like flag and a creation time as a long. It can be filled
 * either all at once through the full constructor or field by field through setters after the
 * no-argument constructor. CreateDate is a primitive, so a bean built empty reports 0 until it is
 * set.
 */
package com.alrovio.tootooplus.bean;

public class MessageBean {

	private String MessageId;
	private String UserId;
	private String UserName;
	private String LogoUrl;
	private String StoryImg;
	private String StoryId;
	private String Content;
	/**
	 * Kept as a string, so test it with "1".equals(getAgree()) rather than parsing, which would
	 * fail on null.
	 */
	private String Agree; // 1 已赞 ；0 未赞
	/**
	 * A long number, not a formatted date; its unit is not fixed by this class.
	 */
	private long CreateDate;

	public String getMessageId() {
		return MessageId;
	}

	public void setMessageId(String messageId) {
		MessageId = messageId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getLogoUrl() {
		return LogoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}

	public String getStoryImg() {
		return StoryImg;
	}

	public void setStoryImg(String storyImg) {
		StoryImg = storyImg;
	}

	public String getStoryId() {
		return StoryId;
	}

	public void setStoryId(String storyId) {
		StoryId = storyId;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getAgree() {
		return Agree;
	}

	public void setAgree(String agree) {
		Agree = agree;
	}

	public long getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(long createDate) {
		CreateDate = createDate;
	}

	/**
	 * Arguments follow field order, and the first eight are all Strings, so swapping two of them
	 * still compiles and silently stores values in the wrong fields.
	 */
	public MessageBean(String messageId, String userId, String userName,
			String logoUrl, String storyImg, String storyId, String content,
			String agree, long createDate) {
		super();
		MessageId = messageId;
		UserId = userId;
		UserName = userName;
		LogoUrl = logoUrl;
		StoryImg = storyImg;
		StoryId = storyId;
		Content = content;
		Agree = agree;
		CreateDate = createDate;
	}

	/**
	 * Leaves every String field null and CreateDate at 0.
	 */
	public MessageBean() {
		super();
	}

	/**
	 * Prints all nine fields, with CreateDate as its raw number.
	 */
	@Override
	public String toString() {
		return "MessageBean [MessageId=" + MessageId + ", UserId=" + UserId
				+ ", UserName=" + UserName + ", LogoUrl=" + LogoUrl
				+ ", StoryImg=" + StoryImg + ", StoryId=" + StoryId
				+ ", Content=" + Content + ", Agree=" + Agree + ", CreateDate="
				+ CreateDate + "]";
	}

}
