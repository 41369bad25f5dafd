/*
 * Holds one group's details as plain strings: ids, names, counts, a cover image address and
 * several status codes. Each field is reached only through its own getter and setter, with no
 * checks or conversions, so callers must parse counts and interpret codes themselves. The online
 * status may be filled in a separate step from the rest, so a bean can hold every other field
 * while that one is still null. toString prints every field, for logging.
 */
package com.alrovio.tootooplus.bean;

/**
 * 自有成员群
 * 
 */
public class FreeGroupBean {
	private String free_group_id;// 群id
	private String free_group_name;// 群名称
	private String free_group_actId;// 活动id
	/**
	 * The member total is kept as a string, so parse it before comparing or adding: as strings,
	 * "10" sorts before "9".
	 */
	private String free_group_mumberCount;// 成员总数
	private String free_group_type;// 群类型
	private String free_group_actName;// 活动名称
	private String free_group_coverThumb;// 活动封面 url
	/**
	 * Codes are strings, so compare them with equals, for example
	 * "1".equals(getFree_group_status()), which also works when the field is null.
	 */
	private String free_group_status;// 费降 0、无折扣 1、有折扣
	/**
	 * The getter and setter below keep this exact spelling, freee_group_OnLineStatus, so renaming
	 * the field alone leaves the accessor names unchanged.
	 */
	private String freee_group_OnLineStatus;// 是否在线 0、未开始 1、在线(有网络) 2、离线(无网络)
											// 群状态为进行中的需另外加载该字段在线状态
	private String free_group_countParticipant;// 参与总人数

	/**
	 * Only the two listed values are documented; any other value, including null, gives no end
	 * state.
	 */
	private String free_group_isEnd;// 群是否结束 6、活动已经结束 99、群已解散

	public String getFree_group_id() {
		return free_group_id;
	}

	public void setFree_group_id(String free_group_id) {
		this.free_group_id = free_group_id;
	}

	public String getFree_group_name() {
		return free_group_name;
	}

	public void setFree_group_name(String free_group_name) {
		this.free_group_name = free_group_name;
	}

	public String getFree_group_actId() {
		return free_group_actId;
	}

	public void setFree_group_actId(String free_group_actId) {
		this.free_group_actId = free_group_actId;
	}

	public String getFree_group_mumberCount() {
		return free_group_mumberCount;
	}

	public void setFree_group_mumberCount(String free_group_mumberCount) {
		this.free_group_mumberCount = free_group_mumberCount;
	}

	public String getFree_group_type() {
		return free_group_type;
	}

	public void setFree_group_type(String free_group_type) {
		this.free_group_type = free_group_type;
	}

	public String getFree_group_actName() {
		return free_group_actName;
	}

	public void setFree_group_actName(String free_group_actName) {
		this.free_group_actName = free_group_actName;
	}

	public String getFree_group_coverThumb() {
		return free_group_coverThumb;
	}

	public void setFree_group_coverThumb(String free_group_coverThumb) {
		this.free_group_coverThumb = free_group_coverThumb;
	}

	public String getFree_group_status() {
		return free_group_status;
	}

	public void setFree_group_status(String free_group_status) {
		this.free_group_status = free_group_status;
	}

	public String getFreee_group_OnLineStatus() {
		return freee_group_OnLineStatus;
	}

	public void setFreee_group_OnLineStatus(String freee_group_OnLineStatus) {
		this.freee_group_OnLineStatus = freee_group_OnLineStatus;
	}

	public String getFree_group_countParticipant() {
		return free_group_countParticipant;
	}

	public void setFree_group_countParticipant(String free_group_countParticipant) {
		this.free_group_countParticipant = free_group_countParticipant;
	}

	public String getFree_group_isEnd() {
		return free_group_isEnd;
	}

	public void setFree_group_isEnd(String free_group_isEnd) {
		this.free_group_isEnd = free_group_isEnd;
	}

	/**
	 * Unset fields print as the text null, because string concatenation turns null references into
	 * that word.
	 */
	@Override
	public String toString() {
		return "FreeGroupBean [free_group_id=" + free_group_id + ", free_group_name=" + free_group_name
				+ ", free_group_actId=" + free_group_actId + ", free_group_mumberCount=" + free_group_mumberCount
				+ ", free_group_type=" + free_group_type + ", free_group_actName=" + free_group_actName
				+ ", free_group_coverThumb=" + free_group_coverThumb + ", free_group_status=" + free_group_status
				+ ", freee_group_OnLineStatus=" + freee_group_OnLineStatus + ", free_group_countParticipant="
				+ free_group_countParticipant + ", free_group_isEnd=" + free_group_isEnd + "]";
	}

}
