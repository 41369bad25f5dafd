/*
 * A read-only contact entry. It has no setters, so reflection fills its fields, and being
 * Serializable lets it be passed between screens.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

/**
 * 联系人列表的bean(Gson解析,字段名与json一致)
 *
 */
public class ContactListBean implements Serializable {

	private String ContactId;// 联系人id
	private String Name;// 姓名
	private String Phone;// 手机号码

	public String getContactId() {
		return ContactId;
	}

	public String getName() {
		return Name;
	}

	public String getPhone() {
		return Phone;
	}

}
