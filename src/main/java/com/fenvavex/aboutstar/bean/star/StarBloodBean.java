/*
 * Holds one blood-type page entry, keyed by XingID, XingDate and XingName, with Blood, Feature,
 * five short-keyed text fields and a URL. Gson maps the capitalized JSON keys onto lower-camel
 * fields, and it also fills any fields declared in BaseBean.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarBloodBean
 * @Description: star home blood type page bean
 */
public class StarBloodBean extends BaseBean implements Serializable {

	/**
	 * Changing this value makes older serialized StarBloodBean data unreadable.
	 */
	private static final long serialVersionUID = -7534014289035768951L;

	@SerializedName("XingID")
	private String xingID;

	@SerializedName("XingDate")
	private String xingDate;

	@SerializedName("XingName")
	private String xingName;

	@SerializedName("Blood")
	private String blood;

	@SerializedName("Feature")
	private String feature;

	/**
	 * The JSON keys are all capitals (XGQZ) while the fields start lowercase (xGQZ). Only the
	 * annotation links them; without it Gson would look for "xGQZ" and leave the field null.
	 */
	@SerializedName("XGQZ")
	private String xGQZ;

	@SerializedName("AXQX")
	private String aXQX;

	@SerializedName("HYJT")
	private String hYJT;

	@SerializedName("SYCG")
	private String sYCG;

	@SerializedName("JQCY")
	private String jQCY;

	/**
	 * The URL is stored as an unchecked string, and a missing key leaves it null.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;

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

	public String getBlood() {
		return blood;
	}

	public void setBlood(String blood) {
		this.blood = blood;
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	/**
	 * The accessors keep the field's casing, getxGQZ rather than getXGQZ, so callers must use
	 * these exact names.
	 */
	public String getxGQZ() {
		return xGQZ;
	}

	public void setxGQZ(String xGQZ) {
		this.xGQZ = xGQZ;
	}

	public String getaXQX() {
		return aXQX;
	}

	public void setaXQX(String aXQX) {
		this.aXQX = aXQX;
	}

	public String gethYJT() {
		return hYJT;
	}

	public void sethYJT(String hYJT) {
		this.hYJT = hYJT;
	}

	public String getsYCG() {
		return sYCG;
	}

	public void setsYCG(String sYCG) {
		this.sYCG = sYCG;
	}

	public String getjQCY() {
		return jQCY;
	}

	public void setjQCY(String jQCY) {
		this.jQCY = jQCY;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}

}
