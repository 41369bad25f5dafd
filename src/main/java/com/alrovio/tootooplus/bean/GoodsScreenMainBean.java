/*
 * A goods category with an image, id, name and sub-category text. Nothing here parses categorySub:
 * getCategorySub returns the raw string, null included, so each caller does its own parsing and
 * error handling.
 */
package com.alrovio.tootooplus.bean;

/**
 * 商品分类：一级分类的 categorySub 为其二级分类的 JSON 数组文本
 */
public class GoodsScreenMainBean {
	private String imgUrl;// 分类图片
	private String categoryId;// 分类id
	private String categoryName;// 分类名称
	private String categorySub;// 二级分类（JSON 数组）

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategorySub() {
		return categorySub;
	}

	public void setCategorySub(String categorySub) {
		this.categorySub = categorySub;
	}
}
