/*
 * Holds six order counts, one per order state, as strings; a null field means that count was never
 * set.
 */
package com.alrovio.tootooplus.bean;

public class KindsOrderNumBean {

	private String kinds_waitPayment;
	private String kinds_waitOutOf;
	private String kinds_close;
	private String kinds_takeGoods;
	private String kinds_success;
	private String kinds_refund;

	/**
	 * Parse before showing badges or summing: "3" + "2" gives "32", not 5.
	 */
	public String getKinds_waitPayment() {
		return kinds_waitPayment;
	}

	public void setKinds_waitPayment(String kinds_waitPayment) {
		this.kinds_waitPayment = kinds_waitPayment;
	}

	public String getKinds_waitOutOf() {
		return kinds_waitOutOf;
	}

	public void setKinds_waitOutOf(String kinds_waitOutOf) {
		this.kinds_waitOutOf = kinds_waitOutOf;
	}

	public String getKinds_close() {
		return kinds_close;
	}

	public void setKinds_close(String kinds_close) {
		this.kinds_close = kinds_close;
	}

	public String getKinds_takeGoods() {
		return kinds_takeGoods;
	}

	public void setKinds_takeGoods(String kinds_takeGoods) {
		this.kinds_takeGoods = kinds_takeGoods;
	}

	public String getKinds_success() {
		return kinds_success;
	}

	public void setKinds_success(String kinds_success) {
		this.kinds_success = kinds_success;
	}

	public String getKinds_refund() {
		return kinds_refund;
	}

	public void setKinds_refund(String kinds_refund) {
		this.kinds_refund = kinds_refund;
	}

	/**
	 * Prints all six counts, with null for missing ones.
	 */
	@Override
	public String toString() {
		return "KindsOrderNumBean [kinds_waitPayment=" + kinds_waitPayment
				+ ", kinds_waitOutOf=" + kinds_waitOutOf + ", kinds_close="
				+ kinds_close + ", kinds_takeGoods=" + kinds_takeGoods
				+ ", kinds_success=" + kinds_success + ", kinds_refund="
				+ kinds_refund + "]";
	}

}
