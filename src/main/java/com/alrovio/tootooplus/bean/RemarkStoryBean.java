/*
 * Carries one recommended story for display: the story, its author and an activity, all as
 * Strings, plus a wish-story id and a recommend flag. Every field is read and written only through
 * its getter and setter, with no validation, and starts as null. toString covers only the thirteen
 * remark_ fields.
 */
package com.alrovio.tootooplus.bean;

/**
 * 类名描述： 推荐故事Bean
 */

public class RemarkStoryBean {
	/**
	 * WishStoryId and IsRecommend use capitalised names, unlike the remark_ fields, and do not
	 * appear in toString output.
	 */
	private String WishStoryId;// 愿望故事ID

	public String getWishStoryId() {
		return WishStoryId;
	}

	public void setWishStoryId(String wishStoryId) {
		WishStoryId = wishStoryId;
	}

	public String getIsRecommend() {
		return IsRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		IsRecommend = isRecommend;
	}

	/**
	 * IsRecommend is held as a String, not a boolean, and no accepted values are checked here.
	 */
	private String IsRecommend;// 是否推荐

	// 故事ID
	private String remark_storyId;

	/**
	 * remark_storyId is separate from WishStoryId; the class never sets either from the other.
	 */
	public String getRemark_storyId() {
		return remark_storyId;
	}

	public void setRemark_storyId(String remark_storyId) {
		this.remark_storyId = remark_storyId;
	}

	public String getRemark_storyName() {
		return remark_storyName;
	}

	public void setRemark_storyName(String remark_storyName) {
		this.remark_storyName = remark_storyName;
	}

	public String getRemark_storyType() {
		return remark_storyType;
	}

	public void setRemark_storyType(String remark_storyType) {
		this.remark_storyType = remark_storyType;
	}

	public String getRemark_coverThumb() {
		return remark_coverThumb;
	}

	public void setRemark_coverThumb(String remark_coverThumb) {
		this.remark_coverThumb = remark_coverThumb;
	}

	/**
	 * The video address is stored exactly as given, with no format check.
	 */
	public String getRemark_storyVideoUrl() {
		return remark_storyVideoUrl;
	}

	public void setRemark_storyVideoUrl(String remark_storyVideoUrl) {
		this.remark_storyVideoUrl = remark_storyVideoUrl;
	}

	/**
	 * The like and recommend counts are Strings, so any arithmetic on them needs parsing first,
	 * which fails on null or non-numeric text.
	 */
	public String getRemark_countLike() {
		return remark_countLike;
	}

	public void setRemark_countLike(String remark_countLike) {
		this.remark_countLike = remark_countLike;
	}

	public String getRemark_countRecommend() {
		return remark_countRecommend;
	}

	public void setRemark_countRecommend(String remark_countRecommend) {
		this.remark_countRecommend = remark_countRecommend;
	}

	public String getRemark_userId() {
		return remark_userId;
	}

	public void setRemark_userId(String remark_userId) {
		this.remark_userId = remark_userId;
	}

	public String getRemark_userName() {
		return remark_userName;
	}

	public void setRemark_userName(String remark_userName) {
		this.remark_userName = remark_userName;
	}

	public String getRemark_logoUrl() {
		return remark_logoUrl;
	}

	public void setRemark_logoUrl(String remark_logoUrl) {
		this.remark_logoUrl = remark_logoUrl;
	}

	/**
	 * The user grade is likewise a String with no range check.
	 */
	public String getRemark_userGrade() {
		return remark_userGrade;
	}

	public void setRemark_userGrade(String remark_userGrade) {
		this.remark_userGrade = remark_userGrade;
	}

	// 故事名字
	private String remark_storyName;
	// 故事类型
	private String remark_storyType;
	// 封面图
	private String remark_coverThumb;
	// 视频地址
	private String remark_storyVideoUrl;
	// 赞的总数
	private String remark_countLike;
	// 推荐总数
	private String remark_countRecommend;
	// 用户ID
	private String remark_userId;
	// 用户名字
	private String remark_userName;
	// 头像
	private String remark_logoUrl;
	// 用户等级
	private String remark_userGrade;

	/**
	 * remark_actName and remark_actId link the story to an activity; they are set independently
	 * and nothing keeps the pair consistent.
	 */
	private String remark_actName;

	private String remark_actId;

	public String getRemark_actName() {
		return remark_actName;
	}

	public void setRemark_actName(String remark_actName) {
		this.remark_actName = remark_actName;
	}

	public String getRemark_actId() {
		return remark_actId;
	}

	public void setRemark_actId(String remark_actId) {
		this.remark_actId = remark_actId;
	}

	/**
	 * Prints the remark_ fields in a fixed order ending with the activity pair, and shows null for
	 * any unset field.
	 */
	@Override
	public String toString() {
		return "RemarkStoryBean [remark_storyId=" + remark_storyId
				+ ", remark_storyName=" + remark_storyName
				+ ", remark_storyType=" + remark_storyType
				+ ", remark_coverThumb=" + remark_coverThumb
				+ ", remark_storyVideoUrl=" + remark_storyVideoUrl
				+ ", remark_countLike=" + remark_countLike
				+ ", remark_countRecommend=" + remark_countRecommend
				+ ", remark_userId=" + remark_userId + ", remark_userName="
				+ remark_userName + ", remark_logoUrl=" + remark_logoUrl
				+ ", remark_userGrade=" + remark_userGrade + ", remark_actName="
				+ remark_actName + ", remark_actId=" + remark_actId + "]";
	}

}
