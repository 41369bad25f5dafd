/*
 * Represents one coupon as six Strings: id, name, status, and the created, used and expiry dates.
 * It can be built empty and filled through setters, or built in one step by the six-argument
 * constructor.
 */
package com.alrovio.tootooplus.bean;

/** 
 * @ClassName VoucherBean 
 * @Description ( 优惠券bean )
 * 
 */
public class VoucherBean {
	private String CouponsId  ;//优惠券id
	private String DateUsed ;//使用日期
	private String DateExpiry  ;//失效日期
	/**
	 * Status is free text; no set of states is checked, and nothing here ties it to DateUsed or
	 * DateExpiry.
	 */
	private String Status;//状态
	private String CreateDate ;//创建日期
	private String CouponsName;//优惠券名称
	
	
	public String getCouponsId() {
		return CouponsId;
	}
	public void setCouponsId(String couponsId) {
		CouponsId = couponsId;
	}
	public String getDateUsed() {
		return DateUsed;
	}
	public void setDateUsed(String dateUsed) {
		DateUsed = dateUsed;
	}
	public String getDateExpiry() {
		return DateExpiry;
	}
	public void setDateExpiry(String dateExpiry) {
		DateExpiry = dateExpiry;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	
	public String getCouponsName() {
		return CouponsName;
	}
	public void setCouponsName(String couponsName) {
		CouponsName = couponsName;
	}
	
	
	
	
	
	/**
	 * The output is labelled Voucher and lists the six fields in declaration order.
	 */
	@Override
	public String toString() {
		return "Voucher [CouponsId=" + CouponsId + ", DateUsed=" + DateUsed
				+ ", DateExpiry=" + DateExpiry + ", Status=" + Status
				+ ", CreateDate=" + CreateDate + ", CouponsName=" + CouponsName
				+ "]";
	}
	
	
	/**
	 * Takes the six values in field declaration order; all are Strings, so two passed in swapped
	 * order still compile.
	 */
	public VoucherBean(String couponsId, String dateUsed, String dateExpiry,
			String status, String createDate, String couponsName) {
		super();
		CouponsId = couponsId;
		DateUsed = dateUsed;
		DateExpiry = dateExpiry;
		Status = status;
		CreateDate = createDate;
		CouponsName = couponsName;
	}
	/**
	 * Declaring the six-argument constructor removes Java's implicit default, so this empty one is
	 * what allows building a VoucherBean with no arguments; all fields start null.
	 */
	public VoucherBean() {
	}
	
	
	
}
