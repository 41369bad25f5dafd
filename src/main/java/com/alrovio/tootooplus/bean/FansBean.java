/*
 * One follower entry: the relationship id, user id, name, avatar, grade, relation code and name
 * initial, all kept as strings and set through accessors. The initial is stored exactly as given.
 * Nothing here derives it from fans_userName, so the two can disagree if they are set separately.
 */
package com.alrovio.tootooplus.bean;

/**
 * 粉丝
 *
 */
public class FansBean {
	/**
	 * The relationship id has a setter but no getter, so it cannot be read back from this class.
	 */
	private String fans_friendId;// 好友关系id
	private String fans_userId;// 用户id
	private String fans_userName;// 用户名
	private String fans_logoUrl;// 头像
	private String fans_userGrade;// 用户等级
	/**
	 * The relation is an uninterpreted string code, and callers decide what each value means.
	 */
	private String fans_relation;// 关注关系
	private String fans_initial;// 用户名拼音首字母

	public void setFans_friendId(String fans_friendId) {
		this.fans_friendId = fans_friendId;
	}

	public String getFans_userId() {
		return fans_userId;
	}

	public void setFans_userId(String fans_userId) {
		this.fans_userId = fans_userId;
	}

	public String getFans_userName() {
		return fans_userName;
	}

	public void setFans_userName(String fans_userName) {
		this.fans_userName = fans_userName;
	}

	public String getFans_logoUrl() {
		return fans_logoUrl;
	}

	public void setFans_logoUrl(String fans_logoUrl) {
		this.fans_logoUrl = fans_logoUrl;
	}

	public String getFans_userGrade() {
		return fans_userGrade;
	}

	public void setFans_userGrade(String fans_userGrade) {
		this.fans_userGrade = fans_userGrade;
	}

	public String getFans_relation() {
		return fans_relation;
	}

	public void setFans_relation(String fans_relation) {
		this.fans_relation = fans_relation;
	}

	public String getFans_initial() {
		return fans_initial;
	}

	public void setFans_initial(String fans_initial) {
		this.fans_initial = fans_initial;
	}

}
