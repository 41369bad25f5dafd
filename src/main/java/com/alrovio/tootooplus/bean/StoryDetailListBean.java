/*
 * A page element of a story. Row, element type and side all have both getters and setters, so a
 * screen can renumber rows and move an element between sides before submitting. Template has a
 * setter only, and PageId has a getter only.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 故事详情的PageList里的页面(Gson解析,字段名与json一致)
 *
 */
public class StoryDetailListBean implements Serializable {

	private String PageId;// 页面id
	private String Template;// 模板
	private int ItemIndex;// 行号
	private int ElementType;// 元素类型
	private int Location;// 位置:1左 2右

	public String getPageId() {
		return PageId;
	}

	public void setTemplate(String template) {
		Template = template;
	}

	public int getItemIndex() {
		return ItemIndex;
	}

	public void setItemIndex(int itemIndex) {
		ItemIndex = itemIndex;
	}

	public int getElementType() {
		return ElementType;
	}

	public void setElementType(int elementType) {
		ElementType = elementType;
	}

	public int getLocation() {
		return Location;
	}

	public void setLocation(int location) {
		Location = location;
	}

}
