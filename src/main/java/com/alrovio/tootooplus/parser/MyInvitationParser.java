/*
 * Parses the my-invitation response into the list of invited users and keeps the invitation code
 * and invitation text in fields, which the two getters read after parsing. Nothing is read unless
 * Status is "1" and Data exists. A malformed body is logged and gives an empty list.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.MyInvitationBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的邀请：我邀请的用户列表、我填写的邀请码("0"表示还没填写)和邀请说明
 */
public class MyInvitationParser extends AbsParser<List<MyInvitationBean>> {

	private String invitationCode;
	private String invitationInfo;

	public MyInvitationParser(String netStr) {
		super(netStr);
	}

	@Override
	public List<MyInvitationBean> getParseResult(String netStr) {
		List<MyInvitationBean> list = new ArrayList<MyInvitationBean>();
		try {
			JSONObject object = new JSONObject(netStr);
			// Status为"1"且有Data时才读取
			if (object.has("Status") && object.getString("Status").equals("1") && object.has("Data")) {
				JSONObject data = object.getJSONObject("Data");
				// Absent keys give null rather than an empty string. When Status is not "1", both
				// fields keep their earlier values.
				invitationCode = data.optString("InvitationCode", null);
				invitationInfo = data.optString("InvitationInfo", null);
				if (data.has("List")) {
					list = JsonTools.jsonObjArray(data.getString("List"), MyInvitationBean.class);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public String getInvitationInfo() {
		return invitationInfo;
	}
}
