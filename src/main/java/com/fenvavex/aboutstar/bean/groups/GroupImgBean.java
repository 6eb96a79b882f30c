/*
 * Holds one image entry of the kind GroupMessageBean keeps in its imgs list, with groupID,
 * thumbnail and original image paths, and size and sort values. All of these are plain strings
 * mapped by Gson from same-named keys.
 */
package com.fenvavex.aboutstar.bean.groups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupImgBean implements Serializable {

	private static final long serialVersionUID = -6491189015704359143L;

	@SerializedName("id")
	private String id;

	@SerializedName("groupID")
	private String groupID;

	@SerializedName("thumbImg")
	private String thumbImg;

	@SerializedName("originalImg")
	private String originalImg;

	/**
	 * width, height and imgSize are strings, so layout code must parse them. A missing key leaves
	 * the field null rather than zero.
	 */
	@SerializedName("width")
	private String width;
	
	@SerializedName("height")
	private String height;
	
	@SerializedName("imgSize")
	private String imgSize;
	
	/**
	 * sort is also a string: ordering on it directly puts "10" before "9", so parse it before
	 * comparing.
	 */
	@SerializedName("sort")
	private String sort;
	
	public GroupImgBean() {
	}


	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getThumbImg() {
		return thumbImg;
	}

	public void setThumbImg(String thumbImg) {
		this.thumbImg = thumbImg;
	}

	public String getOriginalImg() {
		return originalImg;
	}

	public void setOriginalImg(String originalImg) {
		this.originalImg = originalImg;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getImgSize() {
		return imgSize;
	}

	public void setImgSize(String imgSize) {
		this.imgSize = imgSize;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * The id accessors are spelled getID/setID, unlike getId in GroupBean, but the JSON key is
	 * still "id".
	 */
	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	
}
