/*
 * A mutable city id and name pair. toString prints both fields for logging, and a field that was
 * never set prints as the text null.
 */
package com.alrovio.tootooplus.bean;

/**
 * 市
 *
 */
public class CityBean {
	private String city_id;// 市id
	private String city_name;// 市名称

	public String getCity_id() {
		return city_id;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	@Override
	public String toString() {
		return "CityBean [city_id=" + city_id + ", city_name=" + city_name
				+ "]";
	}

}
