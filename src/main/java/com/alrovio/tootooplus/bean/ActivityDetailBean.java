/*
 * Holds one activity's id, name and goods list as read-only fields; it and its nested goods type
 * are Serializable, so the whole tree can go through Java serialization, for example as an Intent
 * extra.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动详情：活动及其商品（由 Gson 按接口字段名填充）
 */
public class ActivityDetailBean implements Serializable {
	private String ActivityId;
	private String ActivityName;
	private List<Goods> GoodsList;

	public String getActivityId() {
		return ActivityId;
	}

	public String getActivityName() {
		return ActivityName;
	}

	/**
	 * May be null if the data has no goods list.
	 */
	public List<Goods> getGoodsList() {
		return GoodsList;
	}

	/** 活动中的一件商品 */
	public static class Goods implements Serializable {
		private String GoodsId;
		private String GoodsName;
		private String GoodsImg;
		/**
		 * Kept as text, so parse it before comparing or summing prices.
		 */
		private String PresellPrice;// 最低预售价

		public String getGoodsId() {
			return GoodsId;
		}

		public String getGoodsName() {
			return GoodsName;
		}

		public String getGoodsImg() {
			return GoodsImg;
		}

		public String getPresellPrice() {
			return PresellPrice;
		}
	}
}
