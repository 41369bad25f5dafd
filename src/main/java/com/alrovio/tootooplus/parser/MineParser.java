/*
 * A MineBean is built from the Data object of a profile reply by copying eleven fields by name;
 * any field that is absent becomes "" through optString.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.MineBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户主页信息：{"Status":"1","Data":{"UserId","UserName",...}}，Status 不是 "1" 时返回 null
 */
public class MineParser extends AbsParser<MineBean> {

	public MineParser(String json) {
		super(json);
	}

	@Override
	public MineBean getParseResult(String netStr) {
		try {
			JSONObject obj = new JSONObject(netStr);
			// Null signals failure both here and for malformed JSON below, so callers must check
			// for it before using the bean.
			if (!"1".equals(obj.optString("Status")) || !obj.has("Data")) {
				return null;
			}
			JSONObject data = obj.getJSONObject("Data");
			MineBean mineBean = new MineBean();
			mineBean.setMine_userId(data.optString("UserId"));
			mineBean.setMine_userName(data.optString("UserName"));
			mineBean.setMine_logoUrl(data.optString("LogoUrl"));
			mineBean.setMine_businessStatus(data.optString("BusinessStatus"));
			mineBean.setMine_userGrade(data.optString("UserGrade"));
			mineBean.setMine_Verified(data.optString("Verified"));
			mineBean.setMine_CoverImage(data.optString("CoverImage"));
			mineBean.setMine_Attend(data.optString("Attend"));
			mineBean.setMine_Fans(data.optString("Fans"));
			mineBean.setMine_Relation(data.optString("Relation"));
			mineBean.setMine_submitStatus(data.optString("SubmitStatus"));
			return mineBean;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

}
