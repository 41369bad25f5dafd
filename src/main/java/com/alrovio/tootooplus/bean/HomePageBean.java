/*
 * Home-page activity card data: the activity, its publisher, its delivery areas and its story
 * covers. Almost every value is a string, including counts, prices and remaining time, so callers
 * must parse before doing arithmetic. Only nine values can be read back: the id, name, market
 * price, participant count, publisher id and name, status, remaining time and delivery areas. The
 * rest have setters only.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 首页活动
 *
 */
public class HomePageBean {
	private String activityId;// 活动id
	private String activityName;// 活动名称
	private String buyUnit;// 购买单位
	private String buyNum;// 购买数量
	private String marketPrice;// 市场价
	private String type;// 活动类型
	private String countParticipant;// 参与人数
	private String countCollent;// 收藏数
	private String location;// 地点
	private String place;// 地址
	/**
	 * This is the only int field, so it defaults to 0 when never set, while the string fields
	 * default to null.
	 */
	private int topCoefficient;// 置顶系数
	/**
	 * The delivery areas form a two-level tree: each PostAresBean is a province carrying its own
	 * city list.
	 */
	private List<PostAresBean> postAresList;// 配送区域
	private String userId;// 发布者id
	private String userName;// 发布者名称
	private String logoUrl;// 发布者头像
	private String userGrade;// 发布者等级
	private String activityStatus;// 活动状态
	private String remainingTime;// 剩余时间
	/**
	 * This holds a whole list of covers. The setter stores the caller's list reference as is,
	 * without copying it.
	 */
	private List<ConVertBean> convertBean;// 故事封面列表

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setBuyUnit(String buyUnit) {
		this.buyUnit = buyUnit;
	}

	public void setBuyNum(String buyNum) {
		this.buyNum = buyNum;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCountParticipant(String countParticipant) {
		this.countParticipant = countParticipant;
	}

	public void setCountCollent(String countCollent) {
		this.countCollent = countCollent;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setTopCoefficient(int topCoefficient) {
		this.topCoefficient = topCoefficient;
	}

	public List<PostAresBean> getPostAresList() {
		return postAresList;
	}

	public void setPostAresList(List<PostAresBean> postAresList) {
		this.postAresList = postAresList;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setUserGrade(String userGrade) {
		this.userGrade = userGrade;
	}

	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
	}

	public void setRemainingTime(String remainingTime) {
		this.remainingTime = remainingTime;
	}

	public void setConvertBean(List<ConVertBean> convertBean) {
		this.convertBean = convertBean;
	}

	public String getActivityId() {
		return activityId;
	}

	public String getActivityName() {
		return activityName;
	}

	public String getMarketPrice() {
		return marketPrice;
	}

	public String getCountParticipant() {
		return countParticipant;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getActivityStatus() {
		return activityStatus;
	}

	public String getRemainingTime() {
		return remainingTime;
	}

}
