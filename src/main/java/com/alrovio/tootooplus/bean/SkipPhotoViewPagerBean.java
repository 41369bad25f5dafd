/*
 * Serializable pair of a page list and a position, so both travel together as one object; position
 * defaults to 0 and is never checked against the list size.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

/** 
 * @ClassName SkipPhotoViewPagerBean 
 * @Description (图片列表及当前位置)
 * 
 */
public class SkipPhotoViewPagerBean implements Serializable {

	private List<WishDetailPageListBean> photoList;

	public List<WishDetailPageListBean> getPhotoList() {
		return photoList;
	}

	public void setPhotoList(List<WishDetailPageListBean> photoList) {
		this.photoList = photoList;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	private int position;

}
