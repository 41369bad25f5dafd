/*
 * Serializable holder of a current group id, a group id and a message body kept as JSON text; the
 * three Strings are only stored and returned, never parsed.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;

public class SendMessageBean implements Serializable{
	private String currentGroupId;
	private String groupId;
	private String mesJson;
	
	
	public String getCurrentGroupId() {
		return currentGroupId;
	}

	public void setCurrentGroupId(String currentGroupId) {
		this.currentGroupId = currentGroupId;
	}

	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getMesJson() {
		return mesJson;
	}
	public void setMesJson(String mesJson) {
		this.mesJson = mesJson;
	}
}
