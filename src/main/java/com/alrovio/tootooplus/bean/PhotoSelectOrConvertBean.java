/*
 * The cover and page list for one story. Both are set through setters only, with no getters here,
 * and both are stored by reference.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/**
 * 故事(意愿)的封面信息和页面列表
 *
 */
public class PhotoSelectOrConvertBean {
	private ConVertBean convertBean;// 封面信息
	private List<StoryDetailListBean> listBean;// 页面列表

	public void setConvertBean(ConVertBean convertBean) {
		this.convertBean = convertBean;
	}

	public void setListBean(List<StoryDetailListBean> listBean) {
		this.listBean = listBean;
	}

}
