/*
 * Describes one page of a wish's detail view: its id, name, type, image and thumbnail, text
 * content, sort value, description, video links and file size, plus template, item index, element
 * type, location and font size. It is Serializable, and SkipPhotoViewPagerBean holds a list of
 * these. All sixteen fields are Strings, set and read through plain accessors with no checks.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/** 
 * @ClassName WishDetailPageListBean 
 * @Description (意愿详情页面的PageList里保存的Bean)
 * 
 */
public class WishDetailPageListBean implements Serializable {
	private String PageId;
	private String PageName;// page的名字
	private String PageType;// page的类型
	private String PageImgThumb;// 图片Thumb
	private String PageImg;// 图片
	private String PageContent;// 内容
	/**
	 * Because the sort value is a String, sorting pages by it as text places "10" before "9", so
	 * numeric order needs parsing first.
	 */
	private String PageSortOrder;// 排序值
	private String PageDesc;// 描述

	private String PageVideoUrl;// 视屏文件
	/**
	 * PageVideoHls is a second video link held apart from PageVideoUrl; the bean never sets either
	 * from the other.
	 */
	private String PageVideoHls;
	private String FileSizenull;// 视屏文件的大小
	private String Template;// 模板
	/**
	 * ItemIndex and FontSize are also Strings, so numeric use needs parsing, which fails on null
	 * or non-numeric text.
	 */
	private String ItemIndex;
	private String ElementType;
	private String Location;
	private String FontSize;
	

	public String getPageId() {
		return PageId;
	}

	public void setPageId(String pageId) {
		PageId = pageId;
	}

	public String getPageName() {
		return PageName;
	}

	public void setPageName(String pageName) {
		PageName = pageName;
	}

	public String getPageType() {
		return PageType;
	}

	public void setPageType(String pageType) {
		PageType = pageType;
	}

	public String getPageImgThumb() {
		return PageImgThumb;
	}

	public void setPageImgThumb(String pageImgThumb) {
		PageImgThumb = pageImgThumb;
	}

	public String getPageImg() {
		return PageImg;
	}

	public void setPageImg(String pageImg) {
		PageImg = pageImg;
	}

	public String getPageContent() {
		return PageContent;
	}

	public void setPageContent(String pageContent) {
		PageContent = pageContent;
	}

	public String getPageSortOrder() {
		return PageSortOrder;
	}

	public void setPageSortOrder(String pageSortOrder) {
		PageSortOrder = pageSortOrder;
	}

	public String getPageDesc() {
		return PageDesc;
	}

	public void setPageDesc(String pageDesc) {
		PageDesc = pageDesc;
	}

	public String getPageVideoUrl() {
		return PageVideoUrl;
	}

	public void setPageVideoUrl(String pageVideoUrl) {
		PageVideoUrl = pageVideoUrl;
	}

	public String getPageVideoHls() {
		return PageVideoHls;
	}

	public void setPageVideoHls(String pageVideoHls) {
		PageVideoHls = pageVideoHls;
	}

	public String getFileSizenull() {
		return FileSizenull;
	}

	public void setFileSizenull(String fileSizenull) {
		FileSizenull = fileSizenull;
	}

	public String getTemplate() {
		return Template;
	}

	public void setTemplate(String template) {
		Template = template;
	}

	public String getItemIndex() {
		return ItemIndex;
	}

	public void setItemIndex(String itemIndex) {
		ItemIndex = itemIndex;
	}

	public String getElementType() {
		return ElementType;
	}

	public void setElementType(String elementType) {
		ElementType = elementType;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getFontSize() {
		return FontSize;
	}

	public void setFontSize(String fontSize) {
		FontSize = fontSize;
	}
}
