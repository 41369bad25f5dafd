/*
 * Holds one notice record, built either in one step through the seven-argument constructor or
 * field by field after the no-argument one. It implements Serializable, and every field is a
 * String or a long, so Java serialization can write the whole object.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
	
	private String NoticeId;//消息id
	private String UserId;//用户id
	private String Content;//消息内容
	/**
	 * The type is stored as text, so any check against it compares strings such as "0" rather than
	 * numbers.
	 */
	private String IsOrder;//消息类型:0,系统消息1,订单消息
	private String OrderId;//订单id
	private String OrderSn;//订单编号
	private long CreateDate;//创建时间
	public String getNoticeId() {
		return NoticeId;
	}
	public void setNoticeId(String noticeId) {
		NoticeId = noticeId;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getIsOrder() {
		return IsOrder;
	}
	public void setIsOrder(String isOrder) {
		IsOrder = isOrder;
	}
	public String getOrderId() {
		return OrderId;
	}
	public void setOrderId(String orderId) {
		OrderId = orderId;
	}
	public String getOrderSn() {
		return OrderSn;
	}
	public void setOrderSn(String orderSn) {
		OrderSn = orderSn;
	}
	public long getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(long createDate) {
		CreateDate = createDate;
	}
	/**
	 * Arguments are assigned by position; six of them are Strings, so swapping two of them still
	 * compiles.
	 */
	public NoticeBean(String noticeId, String userId, String content,
			String isOrder, String orderId, String orderSn, long createDate) {
		super();
		NoticeId = noticeId;
		UserId = userId;
		Content = content;
		IsOrder = isOrder;
		OrderId = orderId;
		OrderSn = orderSn;
		CreateDate = createDate;
	}
	
	
	/**
	 * Leaves every String field null and CreateDate at 0.
	 */
	public NoticeBean() {
		super();
	}
	@Override
	public String toString() {
		return "NoticeBean [NoticeId=" + NoticeId + ", UserId=" + UserId
				+ ", Content=" + Content + ", IsOrder=" + IsOrder
				+ ", OrderId=" + OrderId + ", OrderSn=" + OrderSn
				+ ", CreateDate=" + CreateDate + "]";
	}
	
	
}
