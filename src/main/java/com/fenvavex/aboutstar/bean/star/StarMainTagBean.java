/*
 * Holds the tag section of the main page: the XingID, XingDate and XingName keys plus Title and
 * SimpleInfo texts. Gson maps these capitalized keys onto lower-camel fields.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarMainTagBean
 * @Description: star home MAIN page tag bean
 */
public class StarMainTagBean extends BaseBean implements Serializable {

	private static final long serialVersionUID = -7713642468315329349L;

	@SerializedName("XingID")
	private String xingID;

	@SerializedName("XingDate")
	private String xingDate;

	@SerializedName("XingName")
	private String xingName;

	/**
	 * Gson matches keys case-sensitively. Without these annotations it would look for "title" and
	 * "simpleInfo" and leave the fields null.
	 */
	@SerializedName("Title")
	private String title;

	@SerializedName("SimpleInfo")
	private String simpleInfo;

	public String getXingID() {
		return xingID;
	}

	public void setXingID(String xingID) {
		this.xingID = xingID;
	}

	public String getXingDate() {
		return xingDate;
	}

	public void setXingDate(String xingDate) {
		this.xingDate = xingDate;
	}

	public String getXingName() {
		return xingName;
	}

	public void setXingName(String xingName) {
		this.xingName = xingName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSimpleInfo() {
		return simpleInfo;
	}

	public void setSimpleInfo(String simpleInfo) {
		this.simpleInfo = simpleInfo;
	}

}
