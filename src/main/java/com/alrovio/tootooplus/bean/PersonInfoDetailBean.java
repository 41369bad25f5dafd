/*
 * Holds a status string, a list of help entries and one user record, all as public fields with no
 * accessors, so callers read and write them directly. The outer class and both nested classes are
 * Serializable, so Java serialization can write the whole object graph.
 */
package com.alrovio.tootooplus.bean;

import java.io.Serializable;
import java.util.List;

public class PersonInfoDetailBean implements Serializable{

	public String Status;
	/**
	 * Serializing the outer object also writes this list, so the list's implementation must be
	 * serializable, as ArrayList is; a null list is written as null.
	 */
	public List<HelpInfo> HelpInfoList;
	public UserInfo UserInfo;
	
	/**
	 * Being a static nested class, UserInfo can exist without an outer instance; every value it
	 * holds is a String.
	 */
	public static class UserInfo implements Serializable{
		public String UserId;
		public String UserName;
		public String LogoUrl;
		public String TCurrency;
		public String PublishStory;
		public String BusinessStatus;
		public String UserGrade;
		public String Verified;

		public String CoverImage;
		public String SubmitStatus;
		public String Attend;

		public String GradePercent;
		public String TCurrencyDistance;
		public String Fans;
		public String Relation;
		public String Source;
		@Override
		public String toString() {
			return "UserInfo [UserId=" + UserId + ", UserName=" + UserName
					+ ", LogoUrl=" + LogoUrl + ", TCurrency=" + TCurrency
					+ ", PublishStory=" + PublishStory + ", BusinessStatus="
					+ BusinessStatus + ", UserGrade=" + UserGrade
					+ ", Verified=" + Verified + ", CoverImage=" + CoverImage
					+ ", SubmitStatus=" + SubmitStatus + ", Attend=" + Attend
					+ ", GradePercent=" + GradePercent
					+ ", TCurrencyDistance=" + TCurrencyDistance + ", Fans="
					+ Fans + ", Relation=" + Relation + ", Source=" + Source
					+ "]";
		}
		
		
	}
	public static class HelpInfo implements Serializable{
		public String HelpId;
		public String HelpTitle;
		public String Images;
		public String Content;
		@Override
		public String toString() {
			return "HelpInfo [HelpId=" + HelpId + ", HelpTitle=" + HelpTitle
					+ ", Images=" + Images + ", Content=" + Content + "]";
		}
		
	}
	
	
	@Override
	public String toString() {
		// Any field may be null; a null one prints as null.
		return "PersonInfoDetailBean [Status=" + Status
				+ ", HelpInfoList=" + HelpInfoList + ", UserInfo=" + UserInfo
				 + "]";
	}
	
}
