/*
 * Holds the full detail of one order: order and transaction numbers, creation time, goods and
 * tactics data, amounts, status, receiver name, phone, address and postcode, and coupon, delivery
 * and province data. Most fields mirror MyOrderItemBean under a details_ prefix, adding the
 * transaction number, creation time, goods total, address fields and province id. Every value is a
 * String reached only through its getter and setter; nothing is parsed, validated or derived, and
 * an unset field reads as null.
 */
package com.alrovio.tootooplus.bean;

/**
 * 我的订单二级页面数据bean（订单详情）
 * 
 */
public class OrderDetailsBean {
	// 订单编号
	private String details_orderSn;
	// 交易流水单号
	private String details_tranSn;
	// 订单下单时间
	private String details_createTime;
	// 商品id
	private String details_goodsId;
	// 商品名称
	private String details_goodsName;
	// 商品数量
	private String details_goodsNum;
	// 消费总金额
	private String details_goodsAmount;
	// 实际付款金额
	private String details_payAmount;
	// 单价
	private String details_unitPrice;
	// 运费
	private String details_shippingFee;
	// 商品图片地址
	private String details_goodsImg;
	// 攻略id
	private String details_tacticsId;
	// 攻略名称
	private String details_tacticsName;
	// 攻略数量
	private String details_tacticsNum;
	// 订单状态
	private String details_orderStatus;
	// 地址id
	private String details_addressId;
	// 收货人姓名
	private String details_realName;
	// 收货人电话
	private String details_phoneNumber;
	// 收货人地址
	private String details_detailedAddress;
	// 收货人邮政编码
	private String details_postcode;
	// 款项id
	private String details_story_id;
	// 攻略总额
	private String details_tacticsAmount;
	// 代金券id
	private String details_couponsId;
	// 使用代金券的金额
	private String details_value;
	// 发货时间
	private String details_consignmentTime;
	// 配送方式id
	private String details_expressageId;
	// 配送方式
	private String details_expressageName;
	// 省份id
	private String details_provinceId;
	//币种
	private String details_currency;
	/**
	 * Currency is stored like the other fields but is not part of the toString output.
	 */
	public String getDetails_currency() {
		return details_currency;
	}
	public void setDetails_currency(String details_currency) {
		this.details_currency = details_currency;
	}
	/**
	 * Setters keep the given reference unchanged; null and empty strings are accepted and returned
	 * later as is.
	 */
	public String getDetails_orderSn() {
		return details_orderSn;
	}
	public void setDetails_orderSn(String details_orderSn) {
		this.details_orderSn = details_orderSn;
	}
	/**
	 * Transaction number and order number are separate strings; nothing links them or checks one
	 * against the other.
	 */
	public String getDetails_tranSn() {
		return details_tranSn;
	}
	public void setDetails_tranSn(String details_tranSn) {
		this.details_tranSn = details_tranSn;
	}
	/**
	 * Creation time is kept as unparsed text, so its date format and time zone depend on whoever
	 * sets it.
	 */
	public String getDetails_createTime() {
		return details_createTime;
	}
	public void setDetails_createTime(String details_createTime) {
		this.details_createTime = details_createTime;
	}
	public String getDetails_goodsId() {
		return details_goodsId;
	}
	public void setDetails_goodsId(String details_goodsId) {
		this.details_goodsId = details_goodsId;
	}
	public String getDetails_goodsName() {
		return details_goodsName;
	}
	public void setDetails_goodsName(String details_goodsName) {
		this.details_goodsName = details_goodsName;
	}
	/**
	 * Goods count is text and must be parsed before any arithmetic.
	 */
	public String getDetails_goodsNum() {
		return details_goodsNum;
	}
	public void setDetails_goodsNum(String details_goodsNum) {
		this.details_goodsNum = details_goodsNum;
	}
	/**
	 * Total and paid amounts are independent strings; any difference between them is not computed
	 * here and must arrive already set.
	 */
	public String getDetails_goodsAmount() {
		return details_goodsAmount;
	}
	public void setDetails_goodsAmount(String details_goodsAmount) {
		this.details_goodsAmount = details_goodsAmount;
	}
	public String getDetails_payAmount() {
		return details_payAmount;
	}
	public void setDetails_payAmount(String details_payAmount) {
		this.details_payAmount = details_payAmount;
	}
	public String getDetails_unitPrice() {
		return details_unitPrice;
	}
	public void setDetails_unitPrice(String details_unitPrice) {
		this.details_unitPrice = details_unitPrice;
	}
	/**
	 * Shipping fee, unit price and tactics total are likewise separate strings, with no derived
	 * sum.
	 */
	public String getDetails_shippingFee() {
		return details_shippingFee;
	}
	public void setDetails_shippingFee(String details_shippingFee) {
		this.details_shippingFee = details_shippingFee;
	}
	/**
	 * The image address is stored as given; nothing here loads or checks it.
	 */
	public String getDetails_goodsImg() {
		return details_goodsImg;
	}
	public void setDetails_goodsImg(String details_goodsImg) {
		this.details_goodsImg = details_goodsImg;
	}
	public String getDetails_tacticsId() {
		return details_tacticsId;
	}
	public void setDetails_tacticsId(String details_tacticsId) {
		this.details_tacticsId = details_tacticsId;
	}
	public String getDetails_tacticsName() {
		return details_tacticsName;
	}
	public void setDetails_tacticsName(String details_tacticsName) {
		this.details_tacticsName = details_tacticsName;
	}
	public String getDetails_tacticsNum() {
		return details_tacticsNum;
	}
	public void setDetails_tacticsNum(String details_tacticsNum) {
		this.details_tacticsNum = details_tacticsNum;
	}
	/**
	 * Status accepts any text; no allowed values are checked when it is stored.
	 */
	public String getDetails_orderStatus() {
		return details_orderStatus;
	}
	public void setDetails_orderStatus(String details_orderStatus) {
		this.details_orderStatus = details_orderStatus;
	}
	/**
	 * The address id and the receiver fields below are stored separately, so updating one does not
	 * change the others.
	 */
	public String getDetails_addressId() {
		return details_addressId;
	}
	public void setDetails_addressId(String details_addressId) {
		this.details_addressId = details_addressId;
	}
	public String getDetails_realName() {
		return details_realName;
	}
	public void setDetails_realName(String details_realName) {
		this.details_realName = details_realName;
	}
	public String getDetails_phoneNumber() {
		return details_phoneNumber;
	}
	public void setDetails_phoneNumber(String details_phoneNumber) {
		this.details_phoneNumber = details_phoneNumber;
	}
	public String getDetails_detailedAddress() {
		return details_detailedAddress;
	}
	public void setDetails_detailedAddress(String details_detailedAddress) {
		this.details_detailedAddress = details_detailedAddress;
	}
	public String getDetails_postcode() {
		return details_postcode;
	}
	public void setDetails_postcode(String details_postcode) {
		this.details_postcode = details_postcode;
	}
	/**
	 * story_id and tacticsId are distinct fields with their own accessors; neither is filled from
	 * the other.
	 */
	public String getDetails_story_id() {
		return details_story_id;
	}
	public void setDetails_story_id(String details_story_id) {
		this.details_story_id = details_story_id;
	}
	public String getDetails_tacticsAmount() {
		return details_tacticsAmount;
	}
	public void setDetails_tacticsAmount(String details_tacticsAmount) {
		this.details_tacticsAmount = details_tacticsAmount;
	}
	/**
	 * Coupon id and coupon amount are set independently, so either may be null while the other is
	 * set.
	 */
	public String getDetails_couponsId() {
		return details_couponsId;
	}
	public void setDetails_couponsId(String details_couponsId) {
		this.details_couponsId = details_couponsId;
	}
	public String getDetails_value() {
		return details_value;
	}
	public void setDetails_value(String details_value) {
		this.details_value = details_value;
	}
	/**
	 * Shipment time, like creation time, is unparsed text.
	 */
	public String getDetails_consignmentTime() {
		return details_consignmentTime;
	}
	public void setDetails_consignmentTime(String details_consignmentTime) {
		this.details_consignmentTime = details_consignmentTime;
	}
	/**
	 * Delivery id and delivery name are stored by separate setters; nothing checks that they
	 * match.
	 */
	public String getDetails_expressageId() {
		return details_expressageId;
	}
	public void setDetails_expressageId(String details_expressageId) {
		this.details_expressageId = details_expressageId;
	}
	public String getDetails_expressageName() {
		return details_expressageName;
	}
	public void setDetails_expressageName(String details_expressageName) {
		this.details_expressageName = details_expressageName;
	}
	/**
	 * Province id is separate from the free-text detailed address; neither is derived from the
	 * other.
	 */
	public String getDetails_provinceId() {
		return details_provinceId;
	}
	public void setDetails_provinceId(String details_provinceId) {
		this.details_provinceId = details_provinceId;
	}
	/**
	 * Concatenation prints an unset field as null, for example "details_tranSn=null", and the
	 * output includes the receiver's name, phone and address as stored. No equals or hashCode is
	 * defined, so equal contents do not make two beans equal.
	 */
	@Override
	public String toString() {
		return "OrderDetailsBean [details_orderSn=" + details_orderSn
				+ ", details_tranSn=" + details_tranSn
				+ ", details_createTime=" + details_createTime
				+ ", details_goodsId=" + details_goodsId
				+ ", details_goodsName=" + details_goodsName
				+ ", details_goodsNum=" + details_goodsNum
				+ ", details_goodsAmount=" + details_goodsAmount
				+ ", details_payAmount=" + details_payAmount
				+ ", details_unitPrice=" + details_unitPrice
				+ ", details_shippingFee=" + details_shippingFee
				+ ", details_goodsImg=" + details_goodsImg
				+ ", details_tacticsId=" + details_tacticsId
				+ ", details_tacticsName=" + details_tacticsName
				+ ", details_tacticsNum=" + details_tacticsNum
				+ ", details_orderStatus=" + details_orderStatus
				+ ", details_addressId=" + details_addressId
				+ ", details_realName=" + details_realName
				+ ", details_phoneNumber=" + details_phoneNumber
				+ ", details_detailedAddress=" + details_detailedAddress
				+ ", details_postcode=" + details_postcode
				+ ", details_story_id=" + details_story_id
				+ ", details_tacticsAmount=" + details_tacticsAmount
				+ ", details_couponsId=" + details_couponsId
				+ ", details_value=" + details_value
				+ ", details_consignmentTime=" + details_consignmentTime
				+ ", details_expressageId=" + details_expressageId
				+ ", details_expressageName=" + details_expressageName
				+ ", details_provinceId=" + details_provinceId + "]";
	}
	
	
	
}
