/*
 * Holds one member of a group as strings: user id, name, avatar address, member and group ids,
 * admin flag, business status, grade and a sort key. The sortLetters field holds a value by which
 * members can be ordered or grouped for display. No field is validated, so flags such as IsAdmin
 * must be compared as strings.
 */
package com.alrovio.tootooplus.bean;

public class GroupMember {
	private String LogoUrl;
	private String UserId;
	private String UserName;
	private String sortLetters; // 显示数据拼音的首字母
	private String GroupMemberId;
	private String BusinessStatus;
	private String IsAdmin;
	private String GroupId;
	private String UserGrade;

	public String getBusinessStatus() {
		return BusinessStatus;
	}

	/**
	 * The fields begin with capitals and the parameters do not, which lets these setters assign
	 * without this; giving a parameter the field's exact name would turn the line into a
	 * self-assignment.
	 */
	public void setBusinessStatus(String businessStatus) {
		BusinessStatus = businessStatus;
	}

	public String getIsAdmin() {
		return IsAdmin;
	}

	public void setIsAdmin(String isAdmin) {
		IsAdmin = isAdmin;
	}

	public String getLogoUrl() {
		return LogoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getGroupMemberId() {
		return GroupMemberId;
	}

	public void setGroupMemberId(String groupMemberId) {
		GroupMemberId = groupMemberId;
	}

	public String getGroupId() {
		return GroupId;
	}

	public void setGroupId(String groupId) {
		GroupId = groupId;
	}

	public String getUserGrade() {
		return UserGrade;
	}

	public void setUserGrade(String userGrade) {
		UserGrade = userGrade;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	/**
	 * Includes all nine fields, with null for any not set.
	 */
	@Override
	public String toString() {
		return "GroupMember [LogoUrl=" + LogoUrl + ", UserId=" + UserId
				+ ", UserName=" + UserName + ", sortLetters=" + sortLetters
				+ ", GroupMemberId=" + GroupMemberId + ", BusinessStatus="
				+ BusinessStatus + ", IsAdmin=" + IsAdmin + ", GroupId="
				+ GroupId + ", UserGrade=" + UserGrade + "]";
	}

}
