/*
 * Holds the third step of editing an activity: its id, name, type and participant count, the
 * registration and event dates, the location, a list of province and city entries, and the
 * delivery details of dispatch type, courier name, pickup place and map data, plus a supplier
 * name. Every value except the province list is a String, stored without parsing or checks.
 * toString prints them all in declaration order.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/** 
 * @ClassName UpdateActThirdBean 
 * @Description (修改活动的第三步Bean)
 * 
 */
public class UpdateActThirdBean {
	private String up_actId;
	private String up_actName;
	private String up_type;//活动类型
	/**
	 * The participant count is a String, so numeric use needs parsing, which fails on null or
	 * non-numeric text.
	 */
	private String up_countParticipant;// 活动参与人的数量
	/**
	 * The four dates are independent Strings; nothing here ensures that registration ends before
	 * the event starts, or that any start precedes its end.
	 */
	private String up_dateRegisterStart;// 活动报名开始时间
	private String up_dateRegisterEnd;// 活动报名结束时间
	private String up_dateStart;// 活动开始时间
	private String up_dateEnd;//活动结束时间
	
	private String up_location;// 活动的地点信息
	/**
	 * provinceList is stored and returned as the same list object, so the setter's caller and
	 * every getter caller share it.
	 */
	private List<ProvinceCityBean> provinceList;//配送条list
	
	/**
	 * The courier name and the pickup fields sit beside the dispatch type; nothing here ties which
	 * of them are filled to its value, and all can be set at once.
	 */
	private String up_dispatchingType;// 物流类型
	private String up_expressName;// 快递名字
	private String up_place;// 自提时地点描述
    private String up_placeMap;// 自提时地址地图信息
    
    /**
     * The supplier name is independent of the delivery fields and is the last entry in toString
     * output.
     */
    private String up_supplierName;
    
    
    
	public String getUp_actId() {
		return up_actId;
	}
	public void setUp_actId(String up_actId) {
		this.up_actId = up_actId;
	}
	public String getUp_actName() {
		return up_actName;
	}
	public void setUp_actName(String up_actName) {
		this.up_actName = up_actName;
	}
	public String getUp_type() {
		return up_type;
	}
	public void setUp_type(String up_type) {
		this.up_type = up_type;
	}
	public String getUp_countParticipant() {
		return up_countParticipant;
	}
	public void setUp_countParticipant(String up_countParticipant) {
		this.up_countParticipant = up_countParticipant;
	}
	public String getUp_dateRegisterStart() {
		return up_dateRegisterStart;
	}
	public void setUp_dateRegisterStart(String up_dateRegisterStart) {
		this.up_dateRegisterStart = up_dateRegisterStart;
	}
	public String getUp_dateRegisterEnd() {
		return up_dateRegisterEnd;
	}
	public void setUp_dateRegisterEnd(String up_dateRegisterEnd) {
		this.up_dateRegisterEnd = up_dateRegisterEnd;
	}
	public String getUp_dateStart() {
		return up_dateStart;
	}
	public void setUp_dateStart(String up_dateStart) {
		this.up_dateStart = up_dateStart;
	}
	public String getUp_dateEnd() {
		return up_dateEnd;
	}
	public void setUp_dateEnd(String up_dateEnd) {
		this.up_dateEnd = up_dateEnd;
	}
	public String getUp_location() {
		return up_location;
	}
	public void setUp_location(String up_location) {
		this.up_location = up_location;
	}
	public List<ProvinceCityBean> getProvinceList() {
		return provinceList;
	}
	public void setProvinceList(List<ProvinceCityBean> provinceList) {
		this.provinceList = provinceList;
	}
	public String getUp_dispatchingType() {
		return up_dispatchingType;
	}
	public void setUp_dispatchingType(String up_dispatchingType) {
		this.up_dispatchingType = up_dispatchingType;
	}
	public String getUp_expressName() {
		return up_expressName;
	}
	public void setUp_expressName(String up_expressName) {
		this.up_expressName = up_expressName;
	}
	public String getUp_place() {
		return up_place;
	}
	public void setUp_place(String up_place) {
		this.up_place = up_place;
	}
	public String getUp_placeMap() {
		return up_placeMap;
	}
	public void setUp_placeMap(String up_placeMap) {
		this.up_placeMap = up_placeMap;
	}
	public String getUp_supplierName() {
		return up_supplierName;
	}
	public void setUp_supplierName(String up_supplierName) {
		this.up_supplierName = up_supplierName;
	}



	
	/**
	 * provinceList is rendered through its own toString, so the output grows with the number of
	 * entries in the list.
	 */
	@Override
	public String toString() {
		return "UpdateActThirdBean [up_actId=" + up_actId + ", up_actName="
				+ up_actName + ", up_type=" + up_type
				+ ", up_countParticipant=" + up_countParticipant
				+ ", up_dateRegisterStart=" + up_dateRegisterStart
				+ ", up_dateRegisterEnd=" + up_dateRegisterEnd
				+ ", up_dateStart=" + up_dateStart + ", up_dateEnd="
				+ up_dateEnd + ", up_location=" + up_location
				+ ", provinceList=" + provinceList + ", up_dispatchingType="
				+ up_dispatchingType + ", up_expressName=" + up_expressName
				+ ", up_place=" + up_place + ", up_placeMap=" + up_placeMap
				+ ", up_supplierName=" + up_supplierName + "]";
	}
    
	
	
	
}
