/*
 * A read-only chat message. It has no setters or constructor, so its fields can only be filled by
 * reflection, such as JSON parsing.
 */
package com.alrovio.tootooplus.bean;

/**
 * 聊天消息
 *
 */
public class ChatMessageBean {

	/** 发送者，名字和头像从群成员中取 */
	private String UserId;
	private String Content;
	private String CreateDate;

	public String getUserId() {
		return UserId;
	}

	public String getContent() {
		return Content;
	}

	public String getCreateDate() {
		return CreateDate;
	}
}
