/*
 * A page element that setters fill for submission; serialization reads the capitalized fields
 * directly. An int left unset is submitted as 0, which is neither of the documented Location
 * values.
 */
package com.alrovio.tootooplus.bean;

/**
 * 排序后提交的一个页面元素（字段名即提交的 JSON 键）
 */
public class PageBean {
	private String PageId;// 页面id
	private int ItemIndex;// 行号
	private int ElementType;// 元素类型
	private int Location;// 位置:1左 2右
	private String Template;// 模板

	public void setPageId(String pageId) {
		PageId = pageId;
	}

	public void setItemIndex(int itemIndex) {
		ItemIndex = itemIndex;
	}

	public void setElementType(int elementType) {
		ElementType = elementType;
	}

	public void setLocation(int location) {
		Location = location;
	}

	public void setTemplate(String template) {
		Template = template;
	}
}
