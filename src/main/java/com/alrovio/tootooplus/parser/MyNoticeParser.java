package com.alrovio.tootooplus.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNoticeParser extends AbsParser<NoticeBean>{

	public MyNoticeParser(String json) {
		super(json);
	}

	/**
	 * Reads Status and Data with org.json, then hands the List text to Gson, which maps each
	 * element onto NoticeBean by field name. A JSONException yields an empty list.
	 */
	@Override
	public List<NoticeBean> getParseResult(String netStr) {
		List<NoticeBean> noticeList = new ArrayList<NoticeBean>();
		try {
			JSONObject obj = new JSONObject(netStr);
			// 返回解析状态
			if (obj.has("Status")) {
				String status = obj.getString("Status");
				if (status.equals("1")) {
					// 返回解析数组
					if (obj.has("Data")) {
						String strData = obj.getString("Data");
						JSONObject objList = new JSONObject(strData);
						String strList = objList.getString("List");
						
						Gson gson=new Gson();
		        	     noticeList=gson.fromJson(strList, new TypeToken<List<NoticeBean>>(){}.getType());	 
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return noticeList;
	}

}
