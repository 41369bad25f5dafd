/*
 * One express shipping option. Its id, name, price, area ids and type are all strings. Only the
 * name has a getter. The other values are written through setters and come back out only in
 * toString, which DeliveryAddressBean's toString reaches through its express list.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 快递方式
 *
 */
public class ExpressageBean implements Serializable {
	private String expressage_id;// 快递方式id
	private String expressage_name;// 快递名称
	/**
	 * The price stays a string, so a value such as "10.5" must be parsed by whoever needs a
	 * number, and null passes through unchanged.
	 */
	private String expressage_price;// 价格
	private String expressage_provinceId;// 省id
	private String expressage_cityId;// 市id
	private String expressage_type;// 快递类型

	public void setExpressage_id(String expressage_id) {
		this.expressage_id = expressage_id;
	}

	public String getExpressage_name() {
		return expressage_name;
	}

	public void setExpressage_name(String expressage_name) {
		this.expressage_name = expressage_name;
	}

	public void setExpressage_price(String expressage_price) {
		this.expressage_price = expressage_price;
	}

	public void setExpressage_provinceId(String expressage_provinceId) {
		this.expressage_provinceId = expressage_provinceId;
	}

	public void setExpressage_cityId(String expressage_cityId) {
		this.expressage_cityId = expressage_cityId;
	}

	public void setExpressage_type(String expressage_type) {
		this.expressage_type = expressage_type;
	}

	@Override
	public String toString() {
		return "ExpressageBean [expressage_id=" + expressage_id
				+ ", expressage_name=" + expressage_name
				+ ", expressage_price=" + expressage_price
				+ ", expressage_provinceId=" + expressage_provinceId
				+ ", expressage_cityId=" + expressage_cityId
				+ ", expressage_type=" + expressage_type + "]";
	}

}
