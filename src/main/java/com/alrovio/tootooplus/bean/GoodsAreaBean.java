/*
 * Three independent lists of GoodsAddressBean, one each for provinces, cities and districts.
 * Nothing ties the city list to a chosen province. Each getter returns the stored reference
 * itself, so a caller that edits a returned list changes this bean's contents too.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 省市区列表
 *
 */
public class GoodsAreaBean {
	private List<GoodsAddressBean> area_provinces;// 省
	private List<GoodsAddressBean> area_citys;// 市
	private List<GoodsAddressBean> area_districts;// 区

	public void setArea_provinces(List<GoodsAddressBean> area_provinces) {
		this.area_provinces = area_provinces;
	}

	public void setArea_citys(List<GoodsAddressBean> area_citys) {
		this.area_citys = area_citys;
	}

	public void setArea_districts(List<GoodsAddressBean> area_districts) {
		this.area_districts = area_districts;
	}

	public List<GoodsAddressBean> getArea_provinces() {
		return area_provinces;
	}

	public List<GoodsAddressBean> getArea_citys() {
		return area_citys;
	}

	public List<GoodsAddressBean> getArea_districts() {
		return area_districts;
	}
}
