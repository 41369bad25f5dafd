/*
 * Holds the goods and pricing details of an order line as strings: goods id and name, a tactics
 * entry (id, name, number, unit), a presale price, a shipping time and an express fee. The class
 * only stores and returns values, so any price arithmetic requires parsing the strings first. It
 * is Serializable, so it can be passed whole between components that serialize objects.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 订单信息
 * 
 */
public class GoodsStratepyBean implements Serializable {
	private String goodsId;
	private String goodsName;
	private String tacticsName;
	private String tacticsId;
	private String tacticsNumber;
	private String tacticsUnit;
	/**
	 * The price is a string; convert it, for example with new BigDecimal, before adding the
	 * express fee, since "10" + "5" concatenates to "105".
	 */
	private String presellPrice;
	private String ConsignmentTime;// 发货时间
	private String ExpressFee;// 快递费

	public String getExpressFee() {
		return ExpressFee;
	}

	/**
	 * The field starts with a capital letter and the parameter does not, so the bare assignment
	 * reaches the field; a parameter renamed to ExpressFee would shadow the field and assign to
	 * itself.
	 */
	public void setExpressFee(String expressFee) {
		ExpressFee = expressFee;
	}

	public String getConsignmentTime() {
		return ConsignmentTime;
	}

	public void setConsignmentTime(String consignmentTime) {
		ConsignmentTime = consignmentTime;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getTacticsName() {
		return tacticsName;
	}

	public void setTacticsName(String tacticsName) {
		this.tacticsName = tacticsName;
	}

	public String getTacticsId() {
		return tacticsId;
	}

	public void setTacticsId(String tacticsId) {
		this.tacticsId = tacticsId;
	}

	public String getTacticsNumber() {
		return tacticsNumber;
	}

	public void setTacticsNumber(String tacticsNumber) {
		this.tacticsNumber = tacticsNumber;
	}

	public String getTacticsUnit() {
		return tacticsUnit;
	}

	public void setTacticsUnit(String tacticsUnit) {
		this.tacticsUnit = tacticsUnit;
	}

	public String getPresellPrice() {
		return presellPrice;
	}

	public void setPresellPrice(String presellPrice) {
		this.presellPrice = presellPrice;
	}

	/**
	 * Lists all nine fields in declaration order, with null for any left unset.
	 */
	@Override
	public String toString() {
		return "GoodsStratepyBean [goodsId=" + goodsId + ", goodsName="
				+ goodsName + ", tacticsName=" + tacticsName + ", tacticsId="
				+ tacticsId + ", tacticsNumber=" + tacticsNumber
				+ ", tacticsUnit=" + tacticsUnit + ", presellPrice="
				+ presellPrice + ", ConsignmentTime=" + ConsignmentTime
				+ ", ExpressFee=" + ExpressFee + "]";
	}

}
