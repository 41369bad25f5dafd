/*
 * Holds one coupon option with id, count, name and value, each a String set and read through plain
 * accessors with no checks; toString prints all four.
 */
package com.alrovio.tootooplus.bean;

/**
 * 代金券的 bean
 *
 */
public class PayCouponsBean {
	//代金券id 
	private String pay_couponsId;
	//个数
	private String pay_count;
	//代金券名称 
	private String pay_couponsName;
	//代金券币值
	private String pay_couponsValue;
	public String getPay_couponsId() {
		return pay_couponsId;
	}
	public void setPay_couponsId(String pay_couponsId) {
		this.pay_couponsId = pay_couponsId;
	}
	/**
	 * The count is text, such as "3", so it must be parsed before comparison or arithmetic; if it
	 * is never set it reads as null.
	 */
	public String getPay_count() {
		return pay_count;
	}
	public void setPay_count(String pay_count) {
		this.pay_count = pay_count;
	}
	public String getPay_couponsName() {
		return pay_couponsName;
	}
	public void setPay_couponsName(String pay_couponsName) {
		this.pay_couponsName = pay_couponsName;
	}
	public String getPay_couponsValue() {
		return pay_couponsValue;
	}
	public void setPay_couponsValue(String pay_couponsValue) {
		this.pay_couponsValue = pay_couponsValue;
	}
	@Override
	public String toString() {
		return "PayCouponsBean [pay_couponsId=" + pay_couponsId
				+ ", pay_count=" + pay_count + ", pay_couponsName="
				+ pay_couponsName + ", pay_couponsValue=" + pay_couponsValue
				+ "]";
	}
	
	
}
