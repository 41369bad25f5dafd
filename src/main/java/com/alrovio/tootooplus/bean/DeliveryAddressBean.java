/*
 * A delivery address in which the province, city and district are each stored as an id plus a
 * name, together with the express fee, the currency and the list of express options. Being
 * Serializable, it can be passed between screens. Its ExpressageBean elements are Serializable
 * too, but the list itself serializes only if the runtime List class does. toString prints every
 * field, and it shows the express list through each ExpressageBean's own toString.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址
 *
 */
public class DeliveryAddressBean implements Serializable {
	private String de_address_id;// 地址id
	/**
	 * The user id has a setter but no getter, so it can only be seen through toString.
	 */
	private String de_address_user_id;// 用户id
	private String de_address_name;// 收货人
	private String de_address_phone;// 手机号码
	private String de_address_details;// 详细地址
	private String de_address_zip_code;// 邮编
	/**
	 * Each area level keeps its id and name as separate strings, and no setter keeps them in step.
	 * A caller that changes the province id must also set the matching name, and the same goes for
	 * the city and the district.
	 */
	private String de_address_province_id;// 省id
	private String de_address_province_name;// 省名称
	private String de_address_city_id;// 市id
	private String de_address_city_name;// 市名称
	private String de_address_destrict_id;// 区id
	private String de_address_destrict_name;// 区名称
	/**
	 * The fee and currency are strings. Any sum, for example adding a fee of "10" to a price, has
	 * to be parsed by the caller first.
	 */
	private String expressFee;// 快递费
	private String currency;// 图币
	/**
	 * The express options have a setter only, so the stored list is read back only through
	 * toString.
	 */
	private List<ExpressageBean> expressageBeans;// 快递方式列表

	public String getDe_address_id() {
		return de_address_id;
	}

	public void setDe_address_id(String de_address_id) {
		this.de_address_id = de_address_id;
	}

	public void setDe_address_user_id(String de_address_user_id) {
		this.de_address_user_id = de_address_user_id;
	}

	public String getDe_address_name() {
		return de_address_name;
	}

	public void setDe_address_name(String de_address_name) {
		this.de_address_name = de_address_name;
	}

	public String getDe_address_phone() {
		return de_address_phone;
	}

	public void setDe_address_phone(String de_address_phone) {
		this.de_address_phone = de_address_phone;
	}

	public String getDe_address_details() {
		return de_address_details;
	}

	public void setDe_address_details(String de_address_details) {
		this.de_address_details = de_address_details;
	}

	public String getDe_address_zip_code() {
		return de_address_zip_code;
	}

	public void setDe_address_zip_code(String de_address_zip_code) {
		this.de_address_zip_code = de_address_zip_code;
	}

	public String getDe_address_province_id() {
		return de_address_province_id;
	}

	public void setDe_address_province_id(String de_address_province_id) {
		this.de_address_province_id = de_address_province_id;
	}

	public String getDe_address_province_name() {
		return de_address_province_name;
	}

	public void setDe_address_province_name(String de_address_province_name) {
		this.de_address_province_name = de_address_province_name;
	}

	public void setDe_address_city_id(String de_address_city_id) {
		this.de_address_city_id = de_address_city_id;
	}

	public String getDe_address_city_name() {
		return de_address_city_name;
	}

	public void setDe_address_city_name(String de_address_city_name) {
		this.de_address_city_name = de_address_city_name;
	}

	public void setDe_address_destrict_id(String de_address_destrict_id) {
		this.de_address_destrict_id = de_address_destrict_id;
	}

	public String getDe_address_destrict_name() {
		return de_address_destrict_name;
	}

	public void setDe_address_destrict_name(String de_address_destrict_name) {
		this.de_address_destrict_name = de_address_destrict_name;
	}

	public String getExpressFee() {
		return expressFee;
	}

	public void setExpressFee(String expressFee) {
		this.expressFee = expressFee;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setExpressageBeans(List<ExpressageBean> expressageBeans) {
		this.expressageBeans = expressageBeans;
	}

	@Override
	public String toString() {
		// String concatenation turns every unset field into the text null. The express list prints
		// as its elements' own toString output inside brackets, or as null when no list was set.
		return "DeliveryAddressBean [de_address_id=" + de_address_id
				+ ", de_address_user_id=" + de_address_user_id
				+ ", de_address_name=" + de_address_name
				+ ", de_address_phone=" + de_address_phone
				+ ", de_address_details=" + de_address_details
				+ ", de_address_zip_code=" + de_address_zip_code
				+ ", de_address_province_id=" + de_address_province_id
				+ ", de_address_province_name=" + de_address_province_name
				+ ", de_address_city_id=" + de_address_city_id
				+ ", de_address_city_name=" + de_address_city_name
				+ ", de_address_destrict_id=" + de_address_destrict_id
				+ ", de_address_destrict_name=" + de_address_destrict_name
				+ ", expressFee=" + expressFee + ", currency=" + currency
				+ ", expressageBeans=" + expressageBeans + "]";
	}

	public String getDe_address_city_id() {
		return de_address_city_id;
	}

	public String getDe_address_destrict_id() {
		return de_address_destrict_id;
	}
}
