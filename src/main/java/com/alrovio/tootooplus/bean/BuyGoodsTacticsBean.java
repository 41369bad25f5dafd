/*
 * Holds a purchase-plan response: a status string plus the list of plans. Both are set and read
 * through plain accessors, with no checks on either value.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 商品购买方案(策略)的返回结果
 *
 */
public class BuyGoodsTacticsBean {
	private String buy_status;// 返回状态
	private List<GoodsStratepyBean> buyGoodsBeans;// 购买方案列表

	public String getBuy_status() {
		return buy_status;
	}

	public void setBuy_status(String buy_status) {
		this.buy_status = buy_status;
	}

	public List<GoodsStratepyBean> getBuyGoodsBeans() {
		return buyGoodsBeans;
	}

	public void setBuyGoodsBeans(List<GoodsStratepyBean> buyGoodsBeans) {
		this.buyGoodsBeans = buyGoodsBeans;
	}

}
