/*
 * Holds one priority code record as seven public String fields that callers read and write
 * directly, including who used the code and when; toString prints all seven.
 */
package com.alrovio.tootooplus.bean;

public class PriorityCodeBean {
	public String PriorityCodeId;//优先码
	public String DateUsed;//使用时间
	public String UserIdUsed;//使用人ID
	public String Status;//使用状态
	public String CreateDate;//创建时间
	public String UserNameUsed;//用户名
	public String UserGradeUsed;//等级
	
	@Override
	public String toString() {
		return "PriorityCodeBean [PriorityCodeId=" + PriorityCodeId
				+ ", DateUsed=" + DateUsed + ", UserIdUsed=" + UserIdUsed
				+ ", Status=" + Status + ", CreateDate=" + CreateDate
				+ ", UserNameUsed=" + UserNameUsed + ", UserGradeUsed="
				+ UserGradeUsed + "]";
	}
	
}
