/*
 * Carries the detail view of one group. It has the scalar keys of GroupBean plus xingID, xingName,
 * userName, userHeader and cTime, and two nested lists: users of GroupUserBean and imgs of
 * GroupImgBean. Gson fills both lists from the JSON arrays under "users" and "imgs" while it
 * builds this object, so a single parse yields the whole tree. All scalars, including the counts
 * and cTime, stay strings.
 */
package com.fenvavex.aboutstar.bean.groups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupMessageBean implements Serializable {

	/**
	 * Changing this value makes previously serialized GroupMessageBean data fail to deserialize.
	 */
	private static final long serialVersionUID = -2025549044152986479L;

	@SerializedName("id")
	private String id;

	@SerializedName("groupCode")
	private String groupCode;

	@SerializedName("groupName")
	private String groupName;

	/**
	 * The counts are strings, so callers must parse them before doing arithmetic; a null or
	 * non-numeric value throws at that parse.
	 */
	@SerializedName("allowCount")
	private String allowCount;

	@SerializedName("realCount")
	private String realCount;

	@SerializedName("groupType")
	private String groupType;

	@SerializedName("groupLevel")
	private String groupLevel;

	@SerializedName("groupStatus")
	private String groupStatus;

	@SerializedName("xingID")
	private String xingID;

	@SerializedName("xingName")
	private String xingName;

	@SerializedName("groupOwner")
	private String groupOwner;

	@SerializedName("userName")
	private String userName;

	@SerializedName("userHeader")
	private String userHeader;

	@SerializedName("groupInfo")
	private String groupInfo;

	@SerializedName("thumbImg")
	private String thumbImg;

	/**
	 * cTime is stored exactly as it appears in the JSON, and no date parsing happens here.
	 */
	@SerializedName("cTime")
	private String cTime;

	/**
	 * If the JSON has no "users" key, Gson leaves this list null rather than empty, so check for
	 * null before iterating. The same holds for imgs.
	 */
	@SerializedName("users")
	private ArrayList<GroupUserBean> users;

	/**
	 * Java serialization of this bean succeeds only if every element in both lists is
	 * Serializable; GroupImgBean is.
	 */
	@SerializedName("imgs")
	private ArrayList<GroupImgBean> imgs;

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

	public String getGroupLevel() {
		return groupLevel;
	}

	public void setGroupLevel(String groupLevel) {
		this.groupLevel = groupLevel;
	}

	public String getGroupStatus() {
		return groupStatus;
	}

	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public String getXingID() {
		return xingID;
	}

	public void setXingID(String xingID) {
		this.xingID = xingID;
	}

	public String getXingName() {
		return xingName;
	}

	public void setXingName(String xingName) {
		this.xingName = xingName;
	}

	public String getGroupOwner() {
		return groupOwner;
	}

	public void setGroupOwner(String groupOwner) {
		this.groupOwner = groupOwner;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserHeader() {
		return userHeader;
	}

	public void setUserHeader(String userHeader) {
		this.userHeader = userHeader;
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

	public ArrayList<GroupUserBean> getUsers() {
		return users;
	}

	/**
	 * The setter stores the caller's list itself, so later changes to that list show through
	 * getUsers.
	 */
	public void setUsers(ArrayList<GroupUserBean> users) {
		this.users = users;
	}

	public ArrayList<GroupImgBean> getImgs() {
		return imgs;
	}

	public void setImgs(ArrayList<GroupImgBean> imgs) {
		this.imgs = imgs;
	}

	/**
	 * The accessors keep the lowercase c of the field, getcTime and setcTime, while Gson still
	 * uses the key "cTime".
	 */
	public String getcTime() {
		return cTime;
	}

	public void setcTime(String cTime) {
		this.cTime = cTime;
	}
}
