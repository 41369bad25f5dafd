/*
 * Gathers the data for the first step of editing an activity: its id, a multi-person flag, the
 * editing user, and the stories and users linked to it. It holds the earlier story list beside the
 * new story and user lists, so both the old and the new state are present in one object. All
 * fields are plain Strings or Lists set through setters, with no checks, and toString prints every
 * one.
 */
package com.alrovio.tootooplus.bean;

import java.util.List;

/** 
 * @ClassName UpdateActFirstStepBean 
 * @Description (修改活动第一步Bean)
 * 
 */
public class UpdateActFirstStepBean {
	
	private String update_act_id;// 活动的ID
	/**
	 * update_isManyE is a String flag rather than a boolean; no values are checked here.
	 */
	private String update_isManyE;	//是否是多人活动
	private List<CreateActStoryBean> update_old_storys;// 原来关联故事的标签内容(old)
	private String update_user_id;// 用户的ID
	private String update_user_name;
	
	private List<CreateActStoryBean> update_story_list;// 新的故事列表
	private List<CreateActiveUserBean> update_user_list;// 新的用户列表
	/**
	 * The list getters return the stored list itself, so changes made through the result also
	 * change this bean.
	 */
	public List<CreateActStoryBean> getUpdate_old_storys() {
		return update_old_storys;
	}
	public void setUpdate_old_storys(List<CreateActStoryBean> update_old_storys) {
		this.update_old_storys = update_old_storys;
	}
	public String getUpdate_user_id() {
		return update_user_id;
	}
	public void setUpdate_user_id(String update_user_id) {
		this.update_user_id = update_user_id;
	}
	public String getUpdate_user_name() {
		return update_user_name;
	}
	public void setUpdate_user_name(String update_user_name) {
		this.update_user_name = update_user_name;
	}
	public List<CreateActStoryBean> getUpdate_story_list() {
		return update_story_list;
	}
	public void setUpdate_story_list(List<CreateActStoryBean> update_story_list) {
		this.update_story_list = update_story_list;
	}
	public List<CreateActiveUserBean> getUpdate_user_list() {
		return update_user_list;
	}
	public void setUpdate_user_list(List<CreateActiveUserBean> update_user_list) {
		this.update_user_list = update_user_list;
	}
	public String getUpdate_isManyE() {
		return update_isManyE;
	}
	public void setUpdate_isManyE(String update_isManyE) {
		this.update_isManyE = update_isManyE;
	}
	public String getUpdate_act_id() {
		return update_act_id;
	}
	public void setUpdate_act_id(String update_act_id) {
		this.update_act_id = update_act_id;
	}
	@Override
	public String toString() {
		return "UpdateActFirstStepBean [update_act_id=" + update_act_id
				+ ", update_isManyE=" + update_isManyE + ", update_old_storys="
				+ update_old_storys + ", update_user_id=" + update_user_id
				+ ", update_user_name=" + update_user_name
				+ ", update_story_list=" + update_story_list
				+ ", update_user_list=" + update_user_list + "]";
	}
	
	

	
}
