/*
 * Carries the reply to a buy-again request: status, order number, goods, scheme, shipping and
 * payment details. Every value, amounts included, is a String, so callers must parse before doing
 * arithmetic and must handle null for any field the reply leaves out.
 */
package com.alrovio.tootooplus.bean;

/**
 * 再次购买的返回信息
 *
 */
public class BuyAgainBean {
	/**
	 * Kept as text; this class gives no meaning to particular status values.
	 */
	private String again_status;// 返回状态
	private String again_orderSn;// 订单编号
	private String again_goodsId;// 商品id
	private String again_goodsName;// 商品名称
	/**
	 * Money fields (unit price, shipping fee, pay amount, scheme total) are plain strings with no
	 * currency or decimal handling here.
	 */
	private String again_unitPrice;// 单价
	/**
	 * A count held as text; parse it before using it as a number.
	 */
	private String again_tacticsNum;// 方案数量
	private String again_shipFee;// 运费
	private String again_payAmount;// 支付金额
	private String again_tacticsName;// 方案名称
	private String again_expressageId;// 快递方式id
	private String again_expressageName;// 快递名称
	private String again_tacticsAmount;// 方案总价

	/**
	 * Plain accessors with no checks, so a setter can store null or any string.
	 */
	public String getAgain_status() {
		return again_status;
	}

	public void setAgain_status(String again_status) {
		this.again_status = again_status;
	}

	public String getAgain_orderSn() {
		return again_orderSn;
	}

	public void setAgain_orderSn(String again_orderSn) {
		this.again_orderSn = again_orderSn;
	}

	public void setAgain_goodsId(String again_goodsId) {
		this.again_goodsId = again_goodsId;
	}

	public String getAgain_goodsName() {
		return again_goodsName;
	}

	public void setAgain_goodsName(String again_goodsName) {
		this.again_goodsName = again_goodsName;
	}

	public String getAgain_unitPrice() {
		return again_unitPrice;
	}

	public void setAgain_unitPrice(String again_unitPrice) {
		this.again_unitPrice = again_unitPrice;
	}

	public String getAgain_tacticsNum() {
		return again_tacticsNum;
	}

	public void setAgain_tacticsNum(String again_tacticsNum) {
		this.again_tacticsNum = again_tacticsNum;
	}

	public String getAgain_shipFee() {
		return again_shipFee;
	}

	public void setAgain_shipFee(String again_shipFee) {
		this.again_shipFee = again_shipFee;
	}

	public void setAgain_payAmount(String again_payAmount) {
		this.again_payAmount = again_payAmount;
	}

	public String getAgain_tacticsName() {
		return again_tacticsName;
	}

	public void setAgain_tacticsName(String again_tacticsName) {
		this.again_tacticsName = again_tacticsName;
	}

	public void setAgain_expressageId(String again_expressageId) {
		this.again_expressageId = again_expressageId;
	}

	public String getAgain_expressageName() {
		return again_expressageName;
	}

	public void setAgain_expressageName(String again_expressageName) {
		this.again_expressageName = again_expressageName;
	}

	public String getAgain_tacticsAmount() {
		return again_tacticsAmount;
	}

	public void setAgain_tacticsAmount(String again_tacticsAmount) {
		this.again_tacticsAmount = again_tacticsAmount;
	}

}
