/*
 * Payment confirmation data: the coupons offered, a coupon total and the currency balance, each
 * stored exactly as the caller supplies it.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 确认支付的信息
 *
 */
public class ConfirmPayBean {
	private List<PayCouponsBean> payCouponsBeans;// 可用的代金券列表
	/**
	 * The total is stored apart from the list, so it need not equal payCouponsBeans.size(); each
	 * must be set on its own.
	 */
	private String couponsTotalCount;// 代金券总数
	private String currency;// 图币余额

	public void setPayCouponsBeans(List<PayCouponsBean> payCouponsBeans) {
		this.payCouponsBeans = payCouponsBeans;
	}

	public void setCouponsTotalCount(String couponsTotalCount) {
		this.couponsTotalCount = couponsTotalCount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public List<PayCouponsBean> getPayCouponsBeans() {
		return payCouponsBeans;
	}

	public String getCouponsTotalCount() {
		return couponsTotalCount;
	}

	public String getCurrency() {
		return currency;
	}
}
