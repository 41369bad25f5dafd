/*
 * Holds the result of a login as fifteen strings: business status and source codes, a relation id,
 * member id, name and avatar, member type, publishable count, first-login flag, shop type, T coin
 * balance, LOHAS flag, medal, grade and cover image. Setters store values unchecked, so every code
 * must be compared as a string and every count parsed before use. Several fields only make sense
 * together; the relation id, for example, depends on login_status. toString lists all fields for
 * logging.
 */
package com.alrovio.tootooplus.bean;

public class LoginBean {

	private String login_status;// 业务状态：0非商家，1商家，2待申请
	private String login_source;// 用户来源：1On-Line，2TootooPlus
	/**
	 * Read login_status first: the same string means a different id depending on that status.
	 */
	private String login_relationId;// 关系Id：状态为0或1时,为商家的Id值；状态为2时，为商家申请的Id值
	private String login_Id;// 会员Id：
	private String login_name;// 会员名称
	private String login_logoUrl;// 会员头像
	private String login_type;// 会员类型：0普通，1达人
	/**
	 * A count kept as a string; parse it before comparing, since "10" is less than "9" as text.
	 */
	private String login_publishStory;// 可发表攻略数
	private String IsOneLogin;// 是否onelogin中第一次登录 0、否 1、是

	private String login_businessStatus;// 业务状态(如果是商家) 1、官方店 2、专属店 3、达人店
	/**
	 * The balance is a string; convert it before doing arithmetic or comparing amounts.
	 */
	private String login_tCurrency;// T币
	private String login_isLOHAS;// 是否lohas 0、否 1、是
	/**
	 * Compare codes with equals: "4".equals(getLogin_medal()) is true only for the last listed
	 * level and stays false on null.
	 */
	private String login_medal;// 徽章 0、无 1、普通 2、优质 3、金牌 4、钻石

	/**
	 * Only one value is documented here; anything else, including null, tells nothing about grade.
	 */
	private String login_userGrade;// 达人等级 9、拥有该等级
	private String login_coverImage;// 达人封面图

	public String getLogin_status() {
		return login_status;
	}

	public void setLogin_status(String login_status) {
		this.login_status = login_status;
	}

	public String getLogin_source() {
		return login_source;
	}

	public void setLogin_source(String login_source) {
		this.login_source = login_source;
	}

	public String getLogin_relationId() {
		return login_relationId;
	}

	public void setLogin_relationId(String login_relationId) {
		this.login_relationId = login_relationId;
	}

	public String getLogin_Id() {
		return login_Id;
	}

	public void setLogin_Id(String login_Id) {
		this.login_Id = login_Id;
	}

	public String getLogin_name() {
		return login_name;
	}

	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	public String getLogin_logoUrl() {
		return login_logoUrl;
	}

	public void setLogin_logoUrl(String login_logoUrl) {
		this.login_logoUrl = login_logoUrl;
	}

	public String getLogin_type() {
		return login_type;
	}

	public void setLogin_type(String login_type) {
		this.login_type = login_type;
	}

	public String getLogin_publishStory() {
		return login_publishStory;
	}

	public void setLogin_publishStory(String login_publishStory) {
		this.login_publishStory = login_publishStory;
	}

	public String getIsOneLogin() {
		return IsOneLogin;
	}

	public void setIsOneLogin(String isOneLogin) {
		IsOneLogin = isOneLogin;
	}

	public String getLogin_businessStatus() {
		return login_businessStatus;
	}

	public void setLogin_businessStatus(String login_businessStatus) {
		this.login_businessStatus = login_businessStatus;
	}

	public String getLogin_tCurrency() {
		return login_tCurrency;
	}

	public void setLogin_tCurrency(String login_tCurrency) {
		this.login_tCurrency = login_tCurrency;
	}

	public String getLogin_isLOHAS() {
		return login_isLOHAS;
	}

	public void setLogin_isLOHAS(String login_isLOHAS) {
		this.login_isLOHAS = login_isLOHAS;
	}

	public String getLogin_medal() {
		return login_medal;
	}

	public void setLogin_medal(String login_medal) {
		this.login_medal = login_medal;
	}

	public String getLogin_userGrade() {
		return login_userGrade;
	}

	public void setLogin_userGrade(String login_userGrade) {
		this.login_userGrade = login_userGrade;
	}

	public String getLogin_coverImage() {
		return login_coverImage;
	}

	public void setLogin_coverImage(String login_coverImage) {
		this.login_coverImage = login_coverImage;
	}

	/**
	 * Prints all fifteen fields in declaration order, with null for any unset.
	 */
	@Override
	public String toString() {
		return "LoginBean [login_status=" + login_status + ", login_source="
				+ login_source + ", login_relationId=" + login_relationId
				+ ", login_Id=" + login_Id + ", login_name=" + login_name
				+ ", login_logoUrl=" + login_logoUrl + ", login_type="
				+ login_type + ", login_publishStory=" + login_publishStory
				+ ", IsOneLogin=" + IsOneLogin + ", login_businessStatus="
				+ login_businessStatus + ", login_tCurrency=" + login_tCurrency
				+ ", login_isLOHAS=" + login_isLOHAS + ", login_medal="
				+ login_medal + ", login_userGrade=" + login_userGrade
				+ ", login_coverImage=" + login_coverImage + "]";
	}

}
