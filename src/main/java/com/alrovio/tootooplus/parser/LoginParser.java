/*
 * Maps a login response onto a LoginBean, and separately pulls the unionid value out of a WeChat
 * response. Both methods parse a raw JSON string, share no state and let JSONException reach the
 * caller.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.tootooplus.bean.LoginBean;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginParser{

	public LoginParser() {

	}

	/**
	 * Status is copied whatever its value, so the caller must check it on the bean. Data must be a
	 * real JSON object, because getJSONObject throws when it is a string.
	 */
	public LoginBean parserLogin(String jsonStr) throws JSONException {
		LoginBean loginBean = new LoginBean();
		JSONObject jsonObj = new JSONObject(jsonStr);
		// parser status
		if (jsonObj.has("Status")) {
			loginBean.setLogin_status(jsonObj.getString("Status"));
		}
		if (jsonObj.has("Data")) {
			JSONObject jsonData = jsonObj.getJSONObject("Data");
			if (jsonData.has("UserId")) {
				loginBean.setLogin_Id(jsonData.getString("UserId"));
			}
			if (jsonData.has("UserName")) {
				loginBean.setLogin_name(jsonData.getString("UserName"));
			}
			if (jsonData.has("LogoUrl")) {
				loginBean.setLogin_logoUrl(jsonData.getString("LogoUrl"));
			}
			if (jsonData.has("LoginType")) {
				loginBean.setLogin_type(jsonData.getString("LoginType"));
			}
			if (jsonData.has("PublishStory")) {
				loginBean.setLogin_publishStory(jsonData
						.getString("PublishStory"));
			}
			if (jsonData.has("IsOneLogin")){
				loginBean.setIsOneLogin(jsonData.getString("IsOneLogin"));
			}
			if (jsonData.has("BusinessStatus")) {
				loginBean.setLogin_businessStatus(jsonData
						.getString("BusinessStatus"));
			}
			if (jsonData.has("Medal")) {
				loginBean.setLogin_medal(jsonData.getString("Medal"));
			}
			if (jsonData.has("TCurrency")) {
				loginBean.setLogin_tCurrency(jsonData.getString("TCurrency"));
			}
			if (jsonData.has("IsLOHAS")) {
				loginBean.setLogin_isLOHAS(jsonData.getString("IsLOHAS"));
			}
			if (jsonData.has("UserGrade")) {
				loginBean.setLogin_userGrade(jsonData.getString("UserGrade"));
			}
			if (jsonData.has("CoverImage")) {
				loginBean.setLogin_coverImage(jsonData.getString("CoverImage"));
			}
		}

		return loginBean;
	}

	/**
	 * Returns an empty string when unionid is absent, so a missing key looks the same to the
	 * caller as an empty value.
	 */
	public String parserWechat(String wechatStr) throws JSONException{
		String unionid = "";
		JSONObject jsonObj = new JSONObject(wechatStr);
		if(jsonObj.has("unionid")){
			unionid = jsonObj.getString("unionid");
		}
		
		return unionid;
	}
}
