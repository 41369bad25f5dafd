/*
 * Converts a free-group list response into FreeGroupBean objects, one per Data.List element, and
 * stores the paging totals. Unlike HomePageParser, it reads TotalCount and TotalPage at the top
 * level beside Status, and only after the list loop has finished. An exception inside the list
 * therefore leaves the totals at their earlier values. Errors are printed, and the groups added so
 * far are returned.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.FreeGroupBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFreeGroupParser extends AbsParser<List<FreeGroupBean>> {
	
	public MyFreeGroupParser(String json) {
		super(json);
		
	}
	/**
	 * Top-level TotalCount from the latest parse that reached it; zero until then.
	 */
	private int totalCount;
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	private int totalPage;
	
	@Override
	public int getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	@Override
	public List<FreeGroupBean> getParseResult(String netStr) {
		List<FreeGroupBean> freeGroupBeans = new ArrayList<FreeGroupBean>();
		try {
			JSONObject jsonObj = new JSONObject(netStr);
			// parser status
			if (jsonObj.has("Status")
					&& jsonObj.getString("Status").equals("1")) {
				// parser group List
				if (jsonObj.has("Data")) {
					// Data and List must be real nested JSON; getJSONObject and getJSONArray throw
					// on string-encoded values, which yields an empty list.
					JSONObject jsonData = jsonObj.getJSONObject("Data");
					if (jsonData.has("List")) {
						JSONArray jsonList = jsonData.getJSONArray("List");
						for (int i = 0; i < jsonList.length(); i++) {
							FreeGroupBean free_group = new FreeGroupBean();
							// An element that is not an object throws here, dropping it and every
							// later element.
							JSONObject jsonItem = jsonList.getJSONObject(i);
							if (jsonItem.has("GroupId")) {
								free_group.setFree_group_id(jsonItem
										.getString("GroupId"));
							}
							if (jsonItem.has("GroupName")) {
								free_group.setFree_group_name(jsonItem
										.getString("GroupName"));
							}
							if (jsonItem.has("ActivityId")) {
								free_group.setFree_group_actId(jsonItem
										.getString("ActivityId"));
							}
							if (jsonItem.has("ActivityName")) {
								free_group.setFree_group_actName(jsonItem
										.getString("ActivityName"));
							}
							if (jsonItem.has("MemberCount")) {
								free_group.setFree_group_mumberCount(jsonItem
										.getString("MemberCount"));
							}
							if (jsonItem.has("Type")) {
								free_group.setFree_group_type(jsonItem
										.getString("Type"));
							}
							if (jsonItem.has("CoverThumb")) {
								free_group.setFree_group_coverThumb(jsonItem
										.getString("CoverThumb"));
							}
							// This is each group's own Status, separate from the response Status
							// checked above.
							if (jsonItem.has("Status")) {
								free_group.setFree_group_status(jsonItem
										.getString("Status"));
							}
							if (jsonItem.has("OnLineStatus")) {
								free_group.setFreee_group_OnLineStatus(jsonItem
										.getString("OnLineStatus"));
							}
							if (jsonItem.has("CountParticipant")) {
								free_group.setFree_group_countParticipant(jsonItem
										.getString("CountParticipant"));
							}
							if (jsonItem.has("IsEnd")) {
								free_group.setFree_group_isEnd(jsonItem
										.getString("IsEnd"));
							}							
							freeGroupBeans.add(free_group);
						}
					}
				}
				// The totals are read only when the response Status is "1" and the list loop
				// finished without an exception.
				if (jsonObj.has("TotalCount")) {
					setTotalCount(jsonObj.getInt("TotalCount"));
				}
				if (jsonObj.has("TotalPage")) {
					setTotalPage(jsonObj.getInt("TotalPage"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return freeGroupBeans;
	}


}
