/*
 * Holds one address entry as three strings: an id, a name and a parent id. The parent id is the
 * only link to other entries that this class carries, and nothing here checks that it matches
 * another entry's id.
 */
package com.alrovio.tootooplus.bean;

public class GoodsAddressBean {
	private String goods_address_id;
	private String goods_address_name;
	private String goods_address_parent_id;

	public String getGoods_address_id() {
		return goods_address_id;
	}

	public void setGoods_address_id(String goods_address_id) {
		this.goods_address_id = goods_address_id;
	}

	public String getGoods_address_name() {
		return goods_address_name;
	}

	public void setGoods_address_name(String goods_address_name) {
		this.goods_address_name = goods_address_name;
	}

	public String getGoods_address_parent_id() {
		return goods_address_parent_id;
	}

	public void setGoods_address_parent_id(String goods_address_parent_id) {
		this.goods_address_parent_id = goods_address_parent_id;
	}

	/**
	 * Prints all three fields, with null for any that were never set.
	 */
	@Override
	public String toString() {
		return "GoodsAddressBean [goods_address_id=" + goods_address_id
				+ ", goods_address_name=" + goods_address_name
				+ ", goods_address_parent_id=" + goods_address_parent_id + "]";
	}

}
