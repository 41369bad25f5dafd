/*
 * A story cover record. Because it is Serializable and holds only strings, it can travel in a
 * Bundle or Intent extra. CreateActivitySecondBean, HomePageBean and PhotoSelectOrConvertBean each
 * embed it.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 故事封面
 *
 */
public class ConVertBean implements Serializable {
	/**
	 * Several fields below, including the name, type, thumbnail, image, video and recommend count,
	 * have setters but no getters here, so callers can write them but not read them back.
	 */
	private String storyId;// 故事id
	private String storyName;// 故事名称
	private String storyType;// 故事类型
	private String coverThumb;// 封面缩略图
	private String coverImg;// 封面图
	private String storyVideoUrl;// 视频地址
	/**
	 * The parent and child category ids are independent strings, and nothing here checks that
	 * categoryId belongs under categoryParentId.
	 */
	private String categoryParentId;// 一级分类id
	private String categoryId;// 二级分类id
	private String shoppingUrl;// 购物链接
	/**
	 * The count is kept as a string, so any caller needing a number must parse it; a null or
	 * non-numeric value is stored unchanged.
	 */
	private String countRecommend;// 推荐数

	public String getStoryId() {
		return storyId;
	}

	public void setStoryId(String storyId) {
		this.storyId = storyId;
	}

	public void setStoryName(String storyName) {
		this.storyName = storyName;
	}

	public void setStoryType(String storyType) {
		this.storyType = storyType;
	}

	public void setCoverThumb(String coverThumb) {
		this.coverThumb = coverThumb;
	}

	public void setCoverImg(String coverImg) {
		this.coverImg = coverImg;
	}

	public void setStoryVideoUrl(String storyVideoUrl) {
		this.storyVideoUrl = storyVideoUrl;
	}

	public String getCategoryParentId() {
		return categoryParentId;
	}

	public void setCategoryParentId(String categoryParentId) {
		this.categoryParentId = categoryParentId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getShoppingUrl() {
		return shoppingUrl;
	}

	public void setShoppingUrl(String shoppingUrl) {
		this.shoppingUrl = shoppingUrl;
	}

	public void setCountRecommend(String countRecommend) {
		this.countRecommend = countRecommend;
	}

}
