/*
 * Read-only group details. With no setters, the values come only from reflective parsing.
 */
package com.alrovio.tootooplus.bean;

/**
 * 约伴团的详情(Gson解析,字段名与json一致)
 */
public class GroupDetailBean {
	private String GroupId;
	private String ActivityId;
	private String ActivityName;
	/**
	 * The codes are strings, so compare them as in "1".equals(getIsEnd()) rather than as numbers.
	 * A key missing from the parsed data leaves the field null.
	 */
	private String OnLineStatus;// 0线上1线下
	private String Status;// -1审核拒绝，0审核通过，1提交审核未通过，2删除状态
	private String CountParticipant;
	private String IsEnd;// 1活动已结束

	public String getGroupId() {
		return GroupId;
	}

	public String getActivityId() {
		return ActivityId;
	}

	public String getActivityName() {
		return ActivityName;
	}

	public String getOnLineStatus() {
		return OnLineStatus;
	}

	public String getStatus() {
		return Status;
	}

	public String getCountParticipant() {
		return CountParticipant;
	}

	public String getIsEnd() {
		return IsEnd;
	}
}
