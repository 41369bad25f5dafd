/*
 * Base class for server responses. Subclasses turn the parsed JSON into a typed list through
 * getList. The base class keeps the Status code and message and exposes the list through
 * getDataList.
 */
package com.alrovio.library.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从网络端返回的数据的基类
 */
public  abstract class BasicResponse<Bean> {

	public int status;

	public String msg;

	private List<Bean> list;

	public BasicResponse(int status, String msg) {
		super();
		this.status = status;
		this.msg = msg;
	}

	
	/**
	 * Only Status 1 with a Data key unwraps Data: its string is stored in msg and reparsed as a
	 * JSON object for getList. Any other status sets msg to "" and passes the whole object.
	 * Without a Status key the list stays null; a null json goes straight to getList.
	 */
	public BasicResponse(JSONObject json) throws JSONException {
		super();
		if (json != null) {
			
			if (json.has("Status")) {

				status = json.getInt("Status");
				
				if (status == 1) {
					if(json.has("Data")){
						msg = json.getString("Data");
						JSONObject data =new JSONObject(msg);
						list = getList(data);
					}else{
						list = getList(json);
					}
				} else {
					msg = "";
					list = getList(json);
				}
			}

		} else {
			list = getList(json);
		}

	}

	public List<Bean> getDataList() {
		return list;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Status = " + status).append(" ");
		sb.append("msg = " + msg).append(" ");
		return sb.toString();
	}

	/**
	 * 返回的json字段的具体数据
	 *         务必注意：实现类需要去掉外层的data对象
	 * 
	 * @param json
	 * @return
	 * @throws JSONException
	 */
	public abstract List<Bean> getList(JSONObject json) throws JSONException;
	

}
