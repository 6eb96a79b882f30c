/*
 * Holds the object that XingZuo reads from its day key, with one String field per JSON key and a
 * plain getter and setter for each. Because every field is a String, Gson accepts a JSON string,
 * number or boolean for any of them; a number such as 80 arrives as "80", while an object or array
 * makes the parse fail.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares the same JSON keys as XingZuo_nextDay, so the two parse identically, but they share no
 * code: a key added to one is not picked up by the other unless it is added there too.
 */
public class XingZuo_day extends BaseBean implements Serializable{

	/**
	 * The Info and Value keys are separate fields, and nothing here ties one to the other, so
	 * either may be null while the other is set.
	 */
	@SerializedName("XingName")
	private String xingName;
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	@SerializedName("XingDate")
	private String xingDate;
	@SerializedName("AQYSInfo")
	private String aQYSInfo;
	@SerializedName("AQYSValue")
	private String aQYSValue;
	@SerializedName("CFYSInfo")
	private String cFYSInfo;
	@SerializedName("CFYSValue")
	private String cFYSValue;
	/**
	 * CTime is kept as a String; Gson does no date parsing here, so any conversion is left to the
	 * code that reads it.
	 */
	@SerializedName("CTime")
	private String cTime;
	@SerializedName("JKZS")
	private String jKZS;
	@SerializedName("STZS")
	private String sTZS;
	@SerializedName("SYXYInfo")
	private String sYXYInfo;
	@SerializedName("SYXYValue")
	private String sYXYValue;
	@SerializedName("Validity")
	private String validity;
	@SerializedName("XYSZ")
	private String xYSZ;
	@SerializedName("XYYS")
	private String xYYS;
	@SerializedName("SPXZ")
	private String sPXZ;
	@SerializedName("ZTYSInfo")
	private String zTYSInfo;
	@SerializedName("ZTYSValue")
	private String zTYSValue;

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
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

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	/**
	 * The accessor names put a lowercase letter after get or set to match the field names. Gson
	 * ignores these methods, so renaming them does not change parsing.
	 */
	public String getzTYSValue() {
		return zTYSValue;
	}

	public void setzTYSValue(String zTYSValue) {
		this.zTYSValue = zTYSValue;
	}



	public String getaQYSValue() {
		return aQYSValue;
	}

	public void setaQYSValue(String aQYSValue) {
		this.aQYSValue = aQYSValue;
	}

	public String getsYXYValue() {
		return sYXYValue;
	}

	public void setsYXYValue(String sYXYValue) {
		this.sYXYValue = sYXYValue;
	}

	public String getcFYSValue() {
		return cFYSValue;
	}

	public void setcFYSValue(String cFYSValue) {
		this.cFYSValue = cFYSValue;
	}

	public String getjKZS() {
		return jKZS;
	}

	public void setjKZS(String jKZS) {
		this.jKZS = jKZS;
	}

	public String getsTZS() {
		return sTZS;
	}

	public void setsTZS(String sTZS) {
		this.sTZS = sTZS;
	}

	public String getxYYS() {
		return xYYS;
	}

	public void setxYYS(String xYYS) {
		this.xYYS = xYYS;
	}

	public String getxYSZ() {
		return xYSZ;
	}

	public void setxYSZ(String xYSZ) {
		this.xYSZ = xYSZ;
	}

	public String getsPXZ() {
		return sPXZ;
	}

	public void setsPXZ(String sPXZ) {
		this.sPXZ = sPXZ;
	}



	public String getzTYSInfo() {
		return zTYSInfo;
	}

	public void setzTYSInfo(String zTYSInfo) {
		this.zTYSInfo = zTYSInfo;
	}

	public String getaQYSInfo() {
		return aQYSInfo;
	}

	public void setaQYSInfo(String aQYSInfo) {
		this.aQYSInfo = aQYSInfo;
	}

	public String getsYXYInfo() {
		return sYXYInfo;
	}

	public void setsYXYInfo(String sYXYInfo) {
		this.sYXYInfo = sYXYInfo;
	}

	public String getcFYSInfo() {
		return cFYSInfo;
	}

	public void setcFYSInfo(String cFYSInfo) {
		this.cFYSInfo = cFYSInfo;
	}



	public String getcTime() {
		return cTime;
	}

	public void setcTime(String cTime) {
		this.cTime = cTime;
	}


	/**
	 * The number only has to stay stable for this class; another class with an equal value does
	 * not interact with it.
	 */
	private static final long serialVersionUID = -1857923932070928335L;

}
