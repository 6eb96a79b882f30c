/*
 * Holds one group record read from JSON: Gson's @SerializedName ties each field to a key of the
 * same name, and every value, including the counts, is kept as a String. Because the class is
 * Serializable, the whole record can also go through Java serialization.
 */
package com.fenvavex.aboutstar.bean.groups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupBean implements Serializable {

	/**
	 * Changing this value makes data serialized with the old value fail to deserialize into
	 * GroupBean.
	 */
	private static final long serialVersionUID = 1159423744876135519L;

	/**
	 * Gson reads and writes the fields directly, not the accessors. Renaming a getter leaves the
	 * JSON mapping intact, but changing a key string breaks it.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("groupCode")
	private String groupCode;

	@SerializedName("groupName")
	private String groupName;

	/**
	 * allowCount and realCount are strings, so comparing them needs Integer.parseInt first; as
	 * strings, "9" sorts after "50". A null or non-numeric value passes through unchanged and
	 * throws NumberFormatException at the parse.
	 */
	@SerializedName("allowCount")
	private String allowCount;

	@SerializedName("realCount")
	private String realCount;

	@SerializedName("groupType")
	private String groupType;

	@SerializedName("groupStatus")
	private String groupStatus;

	@SerializedName("groupInfo")
	private String groupInfo;

	@SerializedName("thumbImg")
	private String thumbImg;

	/**
	 * groupLevel, groupType and groupStatus are stored exactly as received, and nothing here
	 * checks their values.
	 */
	@SerializedName("groupLevel")
	private String groupLevel;

	@SerializedName("groupOwner")
	private String groupOwner;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getAllowCount() {
		return allowCount;
	}

	public void setAllowCount(String allowCount) {
		this.allowCount = allowCount;
	}

	public String getRealCount() {
		return realCount;
	}

	public void setRealCount(String realCount) {
		this.realCount = realCount;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupStatus() {
		return groupStatus;
	}

	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public String getGroupInfo() {
		return groupInfo;
	}

	public void setGroupInfo(String groupInfo) {
		this.groupInfo = groupInfo;
	}

	public String getThumbImg() {
		return thumbImg;
	}

	public void setThumbImg(String thumbImg) {
		this.thumbImg = thumbImg;
	}

	public String getGroupLevel() {
		return groupLevel;
	}

	public void setGroupLevel(String groupLevel) {
		this.groupLevel = groupLevel;
	}

	public String getGroupOwner() {
		return groupOwner;
	}

	public void setGroupOwner(String groupOwner) {
		this.groupOwner = groupOwner;
	}

}
