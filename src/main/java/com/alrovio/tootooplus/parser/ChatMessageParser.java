/*
 * Parses a chat-history reply into ChatMessageBean objects: the JSON is first read with org.json
 * to check Status and find Data, then List is mapped in bulk.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageParser extends AbsParser<ChatMessageBean> {

	public ChatMessageParser(String json) {
		super(json);
	}

	/**
	 * Status "1" with Data.List gives the group's messages, oldest first; anything else gives an
	 * empty list.
	 */
	@Override
	public List<ChatMessageBean> getParseResult(String netStr)
	{
		List<ChatMessageBean> list = new ArrayList<ChatMessageBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			if ("1".equals(obj.optString("Status")) && obj.has("Data")) {
				JSONObject data = obj.getJSONObject("Data");
				if (data.has("List")) {
					// List is read back as raw JSON text and JsonTools maps it into
					// ChatMessageBean instances; a JSONException at any step is printed and the
					// empty list is returned.
					list = JsonTools.jsonObjArray(data.getString("List"), ChatMessageBean.class);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

}
