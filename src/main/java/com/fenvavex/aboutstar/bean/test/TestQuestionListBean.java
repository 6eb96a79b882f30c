/*
 * Describes one test in a list as Gson reads it from JSON: identifiers, title, description,
 * category, cover image, publish time, flags, counters, type and share link. Every value is a
 * String that callers must parse, counts and flags included, and absent keys leave their fields
 * null. The accessors only get and set fields, and nothing is validated or derived.
 */
package com.fenvavex.aboutstar.bean.test;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * 测试列表接口
 */
public class TestQuestionListBean extends BaseBean implements Serializable{
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -6285668849262193195L;

	/**
	 * id and testID are bound to distinct keys and kept apart, and this class does not say which
	 * one other calls expect.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("testID")
	private String testID;

	@SerializedName("testTitle")
	private String testTitle;
	
	@SerializedName("testDesc")
	private String testDesc;
	
	@SerializedName("categoryID")
	private String categoryID;
	
	@SerializedName("coverImg")
	private String coverImg;
	
	@SerializedName("pTime")
	private String pTime;
	
	/**
	 * isTop and isExclusive hold flag values as text, so a check must compare strings, and their
	 * allowed values are not set here.
	 */
	@SerializedName("isTop")
	private String isTop;
	
	/**
	 * visitCount, goodCount, badCount and shareCount are text, so incrementing one locally means
	 * parsing it, adding and writing a string back.
	 */
	@SerializedName("visitCount")
	private String visitCount;
	
	@SerializedName("goodCount")
	private String goodCount;
	
	@SerializedName("badCount")
	private String badCount;
	
	@SerializedName("shareCount")
	private String shareCount;
	
	//0 标签 1 选择题 2 情侣
	@SerializedName("testType")
	private String testType;
	
	@SerializedName("shareUrl")
	private String shareUrl;
	
	@SerializedName("categoryName")
	private String categoryName;
	
	@SerializedName("isExclusive")
	private String isExclusive;
	
	public String getIsExclusive() {
		return isExclusive;
	}

	public void setIsExclusive(String isExclusive) {
		this.isExclusive = isExclusive;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTestID() {
		return testID;
	}

	public void setTestID(String testID) {
		this.testID = testID;
	}

	public String getTestTitle() {
		return testTitle;
	}

	public void setTestTitle(String testTitle) {
		this.testTitle = testTitle;
	}

	public String getTestDesc() {
		return testDesc;
	}

	public void setTestDesc(String testDesc) {
		this.testDesc = testDesc;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public String getCoverImg() {
		return coverImg;
	}

	public void setCoverImg(String coverImg) {
		this.coverImg = coverImg;
	}

	/**
	 * The getter keeps the field's lowercase p, giving getpTime rather than getPTime.
	 */
	public String getpTime() {
		return pTime;
	}

	public void setpTime(String pTime) {
		this.pTime = pTime;
	}

	public String getIsTop() {
		return isTop;
	}

	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}

	public String getVisitCount() {
		return visitCount;
	}

	public void setVisitCount(String visitCount) {
		this.visitCount = visitCount;
	}

	public String getGoodCount() {
		return goodCount;
	}

	public void setGoodCount(String goodCount) {
		this.goodCount = goodCount;
	}

	public String getBadCount() {
		return badCount;
	}

	public void setBadCount(String badCount) {
		this.badCount = badCount;
	}

	public String getShareCount() {
		return shareCount;
	}

	public void setShareCount(String shareCount) {
		this.shareCount = shareCount;
	}

	/**
	 * Returns the type code as text, so a branch on it should compare with "0", "1" or "2" through
	 * equals, and any other value falls outside the listed codes.
	 */
	public String getTestType() {
		return testType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	
}
