/*
 * Holds one private-letter message as seven String fields that the xUtils database layer maps to
 * the privateLettermessage table, one column per field; the getters and setters only read and
 * write them, and toString prints them all.
 */
package com.alrovio.tootooplus.bean;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.wiriamubin.service.chat.EntityBase;

/** 
 * @ClassName PrivateLetterMessageBean 
 * @Description ( 私信消息javabean )
 * 保存在数据库中
 * 
 */
@Table(name = "privateLettermessage")
public class PrivateLetterMessageBean extends EntityBase{
	
	/**
	 * Each column name in the annotations matches its field name exactly, so renaming a column
	 * here changes which database column is read and written.
	 */
	@Column(column = "MailId")
	private String MailId;
	@Column(column = "UserIdSend")
	private String UserIdSend;
	@Column(column = "UserName")
	private String UserName;	
	@Column(column = "LogoUrl")
	private String LogoUrl;
	@Column(column = "Content")
	private String Content;
	@Column(column = "Type")
	private String Type;
	/**
	 * CreateDate is stored as a String like the other fields; no date parsing or format check
	 * happens here.
	 */
	@Column(column = "CreateDate")
	private String CreateDate;
	
	
	/**
	 * Lists the seven fields in declaration order and prints null for any field not yet set.
	 */
	@Override
	public String toString() {
		return "PrivateLetterMessageBean [MailId=" + MailId + ", UserIdSend="
				+ UserIdSend + ", UserName=" + UserName + ", LogoUrl="
				+ LogoUrl + ", Content=" + Content + ", Type=" + Type
				+ ", CreateDate=" + CreateDate + "]";
	}
	
	public String getMailId() {
		return MailId;
	}

	public void setMailId(String mailId) {
		MailId = mailId;
	}

	public String getUserIdSend() {
		return UserIdSend;
	}
	public void setUserIdSend(String userIdSend) {
		UserIdSend = userIdSend;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getLogoUrl() {
		return LogoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		LogoUrl = logoUrl;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getCreateDate() {
		return CreateDate;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	
}
