/*
 * One province in a delivery-area tree, with its id, name and city sub-list. The id has a setter
 * only, while the name and the city list can be read back.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 配送区域(省)
 *
 */
public class PostAresBean {
	private String areaId;// 区域id
	private String areaName;// 区域名称
	private List<AreSubBean> supcitypageList;// 下级区域(市)

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public void setSupcitypageList(List<AreSubBean> supcitypageList) {
		this.supcitypageList = supcitypageList;
	}

	public String getAreaName() {
		return areaName;
	}

	public List<AreSubBean> getSupcitypageList() {
		return supcitypageList;
	}

}
