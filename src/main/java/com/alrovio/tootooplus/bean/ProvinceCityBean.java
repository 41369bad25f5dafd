/*
 * Groups a province name with its CityBean list. The province has no id here, so finding a
 * province means matching on the name string.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 省和它的市列表
 *
 */
public class ProvinceCityBean {
	private String proCity_pro;// 省名称
	private List<CityBean> cityBeanList;// 市列表

	public String getProCity_pro() {
		return proCity_pro;
	}

	public void setProCity_pro(String proCity_pro) {
		this.proCity_pro = proCity_pro;
	}

	public List<CityBean> getCityBeanList() {
		return cityBeanList;
	}

	public void setCityBeanList(List<CityBean> cityBeanList) {
		this.cityBeanList = cityBeanList;
	}

}
