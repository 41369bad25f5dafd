/*
 * Holds one order row: identifiers, goods and tactics details, counts, money amounts, status,
 * shipping and coupon data, all kept as String values. Each field is set and read only through its
 * plain setter and getter, with no validation, conversion or derived values, so a field that is
 * never set stays null. Arithmetic on amounts or counts needs the caller to parse the text first,
 * and toString joins the fields into one line.
 */
package com.alrovio.tootooplus.bean;

/**
 * 关于我的订单模块下的单个item的对象bean
 *
 */
public class MyOrderItemBean {
	//订单编号
	private String order_sn;
	/**
	 * Unlike the other fields, currency is left out of toString, so a printed order does not show
	 * it.
	 */
	private String order_currency;//币种
	//商品名称
	private String order_goodsName;
	//商品id
	private String order_goodsId;
	//商品攻略名称
	private String order_tacticsName;
	//商品攻略id
	private String order_tacticsId;

	//数量
	private String order_goodsNum;
	//实际付款金额
	private String order_payAmount;
	//单价
	private String order_unit_price;
	//商品图标路径
	private String order_goodsImg;
	//订单状态
	private String order_orderStatus;
	//购买攻略的数量
	private String order_tacticsNum;
	//运费
	private String order_ship_fee;
	//攻略id
	private String order_story_id;
	//购买攻略的总额
	private String order_tacticsAmount;
	//发货时间
	private String order_consignmentTime;
	//代金券id
	private String order_couponsId;
	//使用代金券的金额
	private String order_value;
	//配送方式id
	private String order_expressageId;
	//配送方式
	private String order_expressageName;
	/**
	 * Setters store the given reference as is; null or an empty string is accepted and later
	 * returned unchanged by the getter.
	 */
	public String getOrder_currency() {
		return order_currency;
	}
	public void setOrder_currency(String order_currency) {
		this.order_currency = order_currency;
	}
	public String getOrder_sn() {
		return order_sn;
	}
	public void setOrder_sn(String order_sn) {
		this.order_sn = order_sn;
	}
	public String getOrder_goodsName() {
		return order_goodsName;
	}
	public void setOrder_goodsName(String order_goodsName) {
		this.order_goodsName = order_goodsName;
	}
	public String getOrder_goodsId() {
		return order_goodsId;
	}
	public void setOrder_goodsId(String order_goodsId) {
		this.order_goodsId = order_goodsId;
	}
	public String getOrder_tacticsName() {
		return order_tacticsName;
	}
	public void setOrder_tacticsName(String order_tacticsName) {
		this.order_tacticsName = order_tacticsName;
	}
	public String getOrder_tacticsId() {
		return order_tacticsId;
	}
	public void setOrder_tacticsId(String order_tacticsId) {
		this.order_tacticsId = order_tacticsId;
	}
	/**
	 * Goods count is text, so a value such as "2" must be parsed before any arithmetic.
	 */
	public String getOrder_goodsNum() {
		return order_goodsNum;
	}
	public void setOrder_goodsNum(String order_goodsNum) {
		this.order_goodsNum = order_goodsNum;
	}
	/**
	 * Paid amount, unit price, shipping fee, tactics total and coupon value are all separate
	 * strings; the class never computes one from the others, so they agree only if whoever sets
	 * them makes them agree.
	 */
	public String getOrder_payAmount() {
		return order_payAmount;
	}
	public void setOrder_payAmount(String order_payAmount) {
		this.order_payAmount = order_payAmount;
	}
	public String getOrder_goodsImg() {
		return order_goodsImg;
	}
	public void setOrder_goodsImg(String order_goodsImg) {
		this.order_goodsImg = order_goodsImg;
	}
	/**
	 * Status is free text here; no set of allowed values is checked when it is stored.
	 */
	public String getOrder_orderStatus() {
		return order_orderStatus;
	}
	public void setOrder_orderStatus(String order_orderStatus) {
		this.order_orderStatus = order_orderStatus;
	}
	public String getOrder_tacticsNum() {
		return order_tacticsNum;
	}
	public void setOrder_tacticsNum(String order_tacticsNum) {
		this.order_tacticsNum = order_tacticsNum;
	}
	public String getOrder_ship_fee() {
		return order_ship_fee;
	}
	public void setOrder_ship_fee(String order_ship_fee) {
		this.order_ship_fee = order_ship_fee;
	}
	public String getOrder_unit_price() {
		return order_unit_price;
	}
	public void setOrder_unit_price(String order_unit_price) {
		this.order_unit_price = order_unit_price;
	}
	/**
	 * order_story_id and order_tacticsId are separate fields with their own accessors; nothing
	 * here ties one to the other.
	 */
	public String getOrder_story_id() {
		return order_story_id;
	}
	public void setOrder_story_id(String order_story_id) {
		this.order_story_id = order_story_id;
	}
	public String getOrder_tacticsAmount() {
		return order_tacticsAmount;
	}
	public void setOrder_tacticsAmount(String order_tacticsAmount) {
		this.order_tacticsAmount = order_tacticsAmount;
	}
	public String getOrder_consignmentTime() {
		return order_consignmentTime;
	}
	public void setOrder_consignmentTime(String order_consignmentTime) {
		this.order_consignmentTime = order_consignmentTime;
	}
	/**
	 * Coupon id and coupon amount are set independently, so one may be present while the other is
	 * null.
	 */
	public String getOrder_couponsId() {
		return order_couponsId;
	}
	public void setOrder_couponsId(String order_couponsId) {
		this.order_couponsId = order_couponsId;
	}
	public String getOrder_value() {
		return order_value;
	}
	public void setOrder_value(String order_value) {
		this.order_value = order_value;
	}
	public String getOrder_expressageId() {
		return order_expressageId;
	}
	public void setOrder_expressageId(String order_expressageId) {
		this.order_expressageId = order_expressageId;
	}
	public String getOrder_expressageName() {
		return order_expressageName;
	}
	public void setOrder_expressageName(String order_expressageName) {
		this.order_expressageName = order_expressageName;
	}
	/**
	 * Plain concatenation prints an unset field as null, for example "order_sn=null". No equals or
	 * hashCode is defined, so two beans with identical fields are still unequal under equals.
	 */
	@Override
	public String toString() {
		return "MyOrderItemBean [order_sn=" + order_sn + ", order_goodsName="
				+ order_goodsName + ", order_goodsId=" + order_goodsId
				+ ", order_tacticsName=" + order_tacticsName
				+ ", order_tacticsId=" + order_tacticsId + ", order_goodsNum="
				+ order_goodsNum + ", order_payAmount=" + order_payAmount
				+ ", order_goodsImg=" + order_goodsImg + ", order_orderStatus="
				+ order_orderStatus + ", order_tacticsNum=" + order_tacticsNum
				+ ", order_ship_fee=" + order_ship_fee + ", order_unit_price="
				+ order_unit_price + ", order_story_id=" + order_story_id
				+ ", order_tacticsAmount=" + order_tacticsAmount
				+ ", order_consignmentTime=" + order_consignmentTime
				+ ", order_couponsId=" + order_couponsId + ", order_value="
				+ order_value + ", order_expressageId=" + order_expressageId
				+ ", order_expressageName=" + order_expressageName + "]";
	}
	
	
}
