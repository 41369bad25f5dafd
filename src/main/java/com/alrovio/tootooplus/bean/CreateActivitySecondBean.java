/*
 * Pairs one story's cover with its page elements. SecondStepStoryBean holds one of these per
 * story, and since both nested bean types are Serializable, the pair can travel inside it.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 第二步中的一个故事：封面信息和页面元素列表
 */
public class CreateActivitySecondBean implements Serializable {
	private ConVertBean convertBean;// 封面信息
	private List<StoryDetailListBean> wishDetailBean;// 页面元素

	public ConVertBean getConvertBean() {
		return convertBean;
	}

	public void setConvertBean(ConVertBean convertBean) {
		this.convertBean = convertBean;
	}

	public List<StoryDetailListBean> getWishDetailBean() {
		return wishDetailBean;
	}

	public void setWishDetailBean(List<StoryDetailListBean> wishDetailBean) {
		this.wishDetailBean = wishDetailBean;
	}
}
