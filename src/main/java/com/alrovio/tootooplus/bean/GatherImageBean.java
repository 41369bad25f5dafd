/*
 * Pairs a title string with a list of AlbumPhotoBean entries for display; it is Serializable, so
 * the whole object serializes only if the list and its elements do too.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

public class GatherImageBean implements Serializable{
	private String netTitleName;//网络标题名称
	private List<AlbumPhotoBean> gaterImageList;//列表图片

	
	public List<AlbumPhotoBean> getGaterImageList() {
		return gaterImageList;
	}
	/**
	 * Stores the caller's list reference as is, so later changes to that list show through this
	 * bean.
	 */
	public void setGaterImageList(List<AlbumPhotoBean> gaterImageList) {
		this.gaterImageList = gaterImageList;
	}
	public String getNetTitleName() {
		return netTitleName;
	}
	public void setNetTitleName(String netTitleName) {
		this.netTitleName = netTitleName;
	}
		 
}
