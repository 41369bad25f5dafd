/*
 * One page of group members is parsed together with the group's settings from the same reply.
 * getParseResult stores status and totalPage first, then the Data fields and the optional
 * GroupDetail. The member list itself comes from GroupMemberParser, which reads the whole string
 * again. The getters return whatever that parse left in the fields.
 */
package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.bean.GroupDetailBean;
import com.alrovio.tootooplus.bean.GroupMember;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 约伴团成员一页：Status、TotalPage，Data 中有操作权限、组团人数要求、优先码、活动时间地点、
 * 来源（2 面对面组团）、组团码、GroupDetail 团详情和 List 成员。Status 不为 "1" 时没有成员。
 * 字段没有初始值：父类构造方法里就已解析。
 */
public class JoinMemberParser extends AbsParser<List<GroupMember>> {

	private String status;
	private String authority;
	private String minGroupNumber;
	private String minPeopleNumber;
	private String eatCode;
	private String activityAddress;
	private String activityTime;
	private String source;
	private String activityCode;
	private GroupDetailBean groupDetailBean;

	public JoinMemberParser(String netStr) {
		super(netStr);
	}

	@Override
	public List<GroupMember> getParseResult(String netStr) {
		List<GroupMember> members = new ArrayList<GroupMember>();
		try {
			JSONObject obj = new JSONObject(netStr);
			status = obj.optString("Status");
			// totalPage is inherited, and it is set before the status check so that a failed reply
			// still reports its page count.
			totalPage = obj.optInt("TotalPage");
			if (!"1".equals(status) || !obj.has("Data")) {
				// Returning here leaves the Data fields null rather than "", because they have no
				// initial values.
				return members;
			}
			JSONObject data = obj.getJSONObject("Data");
			authority = data.optString("Authority");
			minGroupNumber = data.optString("MinGroupNumber");
			minPeopleNumber = data.optString("MinPeopleNumber");
			eatCode = data.optString("EatCode");
			activityAddress = data.optString("ActivityAddress");
			activityTime = data.optString("ActivityTime");
			source = data.optString("Source");
			activityCode = data.optString("ActivityCode");
			if (data.has("GroupDetail")) {
				// groupDetailBean stays null when GroupDetail is absent.
				groupDetailBean = JsonTools.jsonObj(data.getString("GroupDetail"), GroupDetailBean.class);
			}
			// Members are read by a separate parser over the full reply, not from the Data object
			// read above.
			members = new GroupMemberParser().getParseResult(netStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return members;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public int getTotalPage() {
		return totalPage;
	}

	public String getAuthority() {
		return authority;
	}

	public String getMinGroupNumber() {
		return minGroupNumber;
	}

	public String getMinPeopleNumber() {
		return minPeopleNumber;
	}

	public String getEatCode() {
		return eatCode;
	}

	public String getActivityAddress() {
		return activityAddress;
	}

	public String getActivityTime() {
		return activityTime;
	}

	public String getSource() {
		return source;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public GroupDetailBean getGroupDetailBean() {
		return groupDetailBean;
	}
}
