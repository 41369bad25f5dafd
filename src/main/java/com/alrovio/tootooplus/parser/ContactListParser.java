/*
 * Reads the contact list out of a reply whose Status is "1", using Gson to map Data.List into
 * ContactListBean objects; any other status or a JSON error gives an empty list.
 */
package com.alrovio.tootooplus.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.ContactListBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析联系人列表
 */
public class ContactListParser extends AbsParser<List<ContactListBean>>
{

	public ContactListParser(String json)
	{
		super(json);
	}

	@Override
	public List<ContactListBean> getParseResult(String netStr)
	{
		List<ContactListBean> contactList = new ArrayList<ContactListBean>();
		JSONObject obj = null;
		try
		{
			obj = new JSONObject(netStr);
			// 是否成功获取列表
			if (obj.has("Status")
					&& obj.getString("Status").equals("1"))
			{ // 成功
				if (obj.has("Data"))
				{
					// Data is taken as text and reparsed, so a Data without List throws
					// JSONException and the method returns the empty list.
					String strData=obj.getString("Data");
					String strList = new JSONObject(strData).getString("List");
					Gson gson = new Gson();
					Type type = new TypeToken<List<ContactListBean>>(){}.getType();
					contactList = gson.fromJson(strList, type);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return contactList;
	}
}
