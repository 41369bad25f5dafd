/*
 * A read-only invited user; with no setters, reflection fills both fields.
 */
package com.alrovio.tootooplus.bean;

/**
 * 我邀请的用户
 */
public class MyInvitationBean {
	private String UserName;//用户名
	private String LogoUrl;//头像

	public String getUserName() {
		return UserName;
	}

	public String getLogoUrl() {
		return LogoUrl;
	}
}
