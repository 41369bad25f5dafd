/*
 * Converts a fans reply into FansBean objects: only when Status is "1" and Data exists is
 * Data.List walked, and friend and user ids, name, logo URL, grade and relation are copied into
 * one bean per element. Any other reply gives an empty list, and a JSON error gives an empty or
 * partial one.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.FansBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FansParser extends AbsParser<List<FansBean>> {

	public FansParser(String json) {
		super(json);
	}

	@Override
	public List<FansBean> getParseResult(String netStr) {
		List<FansBean> fansList = new ArrayList<FansBean>();
		JSONObject jsonObj;
		JSONObject jsonData;
		JSONArray jsonList;
		JSONObject jsonItem ;
		FansBean fansBean;
		try {
			jsonObj = new JSONObject(netStr);
			// Status is compared as a string; a numeric 1 also passes, because getString turns it
			// into "1".
			if (jsonObj.has("Status") && jsonObj.getString("Status").equals("1") && jsonObj.has("Data")) {
				jsonData = jsonObj.getJSONObject("Data");
				if (jsonData.has("List")){
					jsonList = jsonData.getJSONArray("List");
					
					for (int i = 0; i < jsonList.length(); i++) {
						fansBean = new FansBean();
						jsonItem = jsonList.getJSONObject(i);
						if (jsonItem.has("FriendId")){
							fansBean.setFans_friendId(jsonItem.getString("FriendId"));
						}
						if (jsonItem.has("UserId")){
							fansBean.setFans_userId(jsonItem.getString("UserId"));
						}
						if (jsonItem.has("UserName")){
							fansBean.setFans_userName(jsonItem.getString("UserName"));
						}
						if (jsonItem.has("LogoUrl")){
							fansBean.setFans_logoUrl(jsonItem.getString("LogoUrl"));
						}
						if (jsonItem.has("UserGrade")){
							fansBean.setFans_userGrade(jsonItem.getString("UserGrade"));
						}
						if (jsonItem.has("Relation")){
							fansBean.setFans_relation(jsonItem.getString("Relation"));
						}
						// Beans are added one by one, so an exception on a later element still
						// returns the earlier ones.
						fansList.add(fansBean);
					}
					
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fansList;
	}

}
