/*
 * One sub-city of a delivery area; the expandable area list shows its name as a child row.
 */
package com.alrovio.tootooplus.bean;

/**
 * 配送区域的下级区域(市)
 *
 */
public class AreSubBean {
	private String areaId;// 区域id
	private String areaName;// 区域名称

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getAreaName() {
		return areaName;
	}

}
