/*
 * Holds one payment type as three Strings (name, description and type), each stored and returned
 * unchanged by its accessors; toString prints all three.
 */
package com.alrovio.tootooplus.bean;

/**
 * 支付类型 对象bean
 */
public class PayTypeBean {
	//类型名称
	private String pay_type_name;
	//类型说明
	private String pay_type_desc;
	//类型
	private String pay_type_type;
	public String getPay_type_name() {
		return pay_type_name;
	}
	public void setPay_type_name(String pay_type_name) {
		this.pay_type_name = pay_type_name;
	}
	public String getPay_type_desc() {
		return pay_type_desc;
	}
	public void setPay_type_desc(String pay_type_desc) {
		this.pay_type_desc = pay_type_desc;
	}
	/**
	 * The type value is free text; no set of allowed codes is checked when it is stored.
	 */
	public String getPay_type_type() {
		return pay_type_type;
	}
	public void setPay_type_type(String pay_type_type) {
		this.pay_type_type = pay_type_type;
	}
	@Override
	public String toString() {
		return "PayTypeBean [pay_type_name=" + pay_type_name
				+ ", pay_type_desc=" + pay_type_desc + ", pay_type_type="
				+ pay_type_type + "]";
	}
	
	
	
}
