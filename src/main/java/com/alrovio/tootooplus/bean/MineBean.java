/*
 * Holds the signed-in user's own profile as strings: id, name, avatar, shop type, grade,
 * verification flag, cover image, follow and fan counts, a reserved field and an application
 * status. Setters store values unchecked, so codes must be compared as strings and counts parsed
 * before arithmetic. The grade and verification fields are separate, so one can be set while the
 * other is null. toString lists all eleven fields for logging.
 */
package com.alrovio.tootooplus.bean;

public class MineBean {

	/**
	 * 自己的信息
	 */
	private String mine_userId;// 会员Id
	private String mine_userName;// 会员名称
	private String mine_logoUrl;// 会员头像
	private String mine_businessStatus;// 业务状态(如果是商家) 1、官方店 2、专属店 3、达人店
	/**
	 * Grade codes run to two digits, so compare whole strings with equals; checking only the first
	 * character would confuse "1" with "10" and "11".
	 */
	private String mine_userGrade;// 用户类型 达人类型 0、非达人 1、普通达人 2、旅行家 3、专栏作家 4、吃货 5、摄影师
									// 6、车友 7、羽客 8、音客 9、才子 10、时尚客 11、LOHAS客

	private String mine_Verified;// 会员认证：0普通，1达人
	private String mine_CoverImage;// 达人封面
	/**
	 * The follow count is a string; parse it before incrementing, since "9" + 1 gives "91".
	 */
	private String mine_Attend;// 关注数
	/**
	 * Same rule as the follow count: a string, parse it before arithmetic, null when unset.
	 */
	private String mine_Fans;// 粉丝数
	private String mine_Relation;// 保留字段
	/**
	 * Code 2 is not listed, so a check such as "3".equals(...) is the only sure test for success.
	 */
	private String mine_submitStatus;// 申请状态 0、无申请（无申请，申请拒绝，撤销申请） 1、审核中 3、申请成功

	public String getMine_userId() {
		return mine_userId;
	}

	public void setMine_userId(String mine_userId) {
		this.mine_userId = mine_userId;
	}

	public String getMine_userName() {
		return mine_userName;
	}

	public void setMine_userName(String mine_userName) {
		this.mine_userName = mine_userName;
	}

	public String getMine_logoUrl() {
		return mine_logoUrl;
	}

	public void setMine_logoUrl(String mine_logoUrl) {
		this.mine_logoUrl = mine_logoUrl;
	}

	public String getMine_businessStatus() {
		return mine_businessStatus;
	}

	public void setMine_businessStatus(String mine_businessStatus) {
		this.mine_businessStatus = mine_businessStatus;
	}

	public String getMine_userGrade() {
		return mine_userGrade;
	}

	public void setMine_userGrade(String mine_userGrade) {
		this.mine_userGrade = mine_userGrade;
	}

	public String getMine_Verified() {
		return mine_Verified;
	}

	public void setMine_Verified(String mine_Verified) {
		this.mine_Verified = mine_Verified;
	}

	public String getMine_CoverImage() {
		return mine_CoverImage;
	}

	public void setMine_CoverImage(String mine_CoverImage) {
		this.mine_CoverImage = mine_CoverImage;
	}

	public String getMine_Attend() {
		return mine_Attend;
	}

	public void setMine_Attend(String mine_Attend) {
		this.mine_Attend = mine_Attend;
	}

	public String getMine_Fans() {
		return mine_Fans;
	}

	public void setMine_Fans(String mine_Fans) {
		this.mine_Fans = mine_Fans;
	}

	public String getMine_Relation() {
		return mine_Relation;
	}

	public void setMine_Relation(String mine_Relation) {
		this.mine_Relation = mine_Relation;
	}

	public String getMine_submitStatus() {
		return mine_submitStatus;
	}

	public void setMine_submitStatus(String mine_submitStatus) {
		this.mine_submitStatus = mine_submitStatus;
	}

	/**
	 * Prints all eleven fields in declaration order, with null for any left unset.
	 */
	@Override
	public String toString() {
		return "MineBean [mine_userId=" + mine_userId + ", mine_userName="
				+ mine_userName + ", mine_logoUrl=" + mine_logoUrl
				+ ", mine_businessStatus=" + mine_businessStatus
				+ ", mine_userGrade=" + mine_userGrade + ", mine_Verified="
				+ mine_Verified + ", mine_CoverImage=" + mine_CoverImage
				+ ", mine_Attend=" + mine_Attend + ", mine_Fans=" + mine_Fans
				+ ", mine_Relation=" + mine_Relation + ", mine_submitStatus="
				+ mine_submitStatus + "]";
	}

}
