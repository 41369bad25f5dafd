/*
 * Extracts group members from Data.List of a reply, converting each array element to a GroupMember
 * with the shared Gson from JsonTools. Status is not checked, and a reply without Data or List, or
 * a JSON error, gives an empty list.
 */
package com.alrovio.tootooplus.parser;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lidroid.xutils.util.LogUtils;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.GroupMember;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMemberParser {

	public List<GroupMember> getParseResult(String netStr) {
		List<GroupMember> lists = new ArrayList<GroupMember>();
		try {
			JSONObject object = new JSONObject(netStr);
			if(object != null && object.has("Data")){
				JSONObject data = object.getJSONObject("Data");
				if(data != null && data.has("List")){
					String list = data.getString("List");
					// An empty or null List returns the empty list before any parsing.
					if(TextUtils.isEmpty(list) || data.isNull("List")){
						return lists;
					}
					JsonParser parser = new JsonParser();
					// The List text is reparsed with Gson's JsonParser so that each element can be
					// handed to Gson directly as a JsonElement.
					JsonArray array = parser.parse(list).getAsJsonArray();
					array.size();
					for (JsonElement obj : array) {
					    GroupMember groupMember = JsonTools.getGson().fromJson(obj , GroupMember.class);
					    lists.add(groupMember);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			LogUtils.e(e.getMessage());
		}
		return lists;
	}
}
