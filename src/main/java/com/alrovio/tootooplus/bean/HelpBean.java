/*
 * Holds one help entry: an id, a title, an images string and content text, all read and written
 * through plain accessors.
 */
package com.alrovio.tootooplus.bean;

public class HelpBean {

	private String HelpId;

	private String HelpTitle;

	private String Images;

	private String Content;

	public String getHelpId() {
		return HelpId;
	}

	public void setHelpId(String helpId) {
		HelpId = helpId;
	}

	/**
	 * Prints all four fields, with null for unset ones.
	 */
	@Override
	public String toString() {
		return "HelpBean [HelpId=" + HelpId + ", HelpTitle=" + HelpTitle
				+ ", Images=" + Images + ", Content=" + Content + "]";
	}

	public String getHelpTitle() {
		return HelpTitle;
	}

	public void setHelpTitle(String helpTitle) {
		HelpTitle = helpTitle;
	}

	public String getImages() {
		return Images;
	}

	public void setImages(String images) {
		Images = images;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

}
