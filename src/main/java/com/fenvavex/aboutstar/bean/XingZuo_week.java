/*
 * Holds the object that XingZuo reads from its week key, one String field per JSON key, with a
 * plain getter and setter for each. Gson sets the fields by reflection. An absent key leaves its
 * field null, and a number in the response arrives as its text form.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its keys differ from the day object: it has JKYSInfo and JKYSValue in place of JKZS and lacks
 * STZS, XYSZ, XYYS and SPXZ, so those keys are ignored if they appear under week.
 */
public class XingZuo_week extends BaseBean implements Serializable{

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
	@SerializedName("CTime")
	private String cTime;
	/**
	 * This key pair exists only in this class among the nested types, so code that reads it must
	 * hold a XingZuo_week.
	 */
	@SerializedName("JKYSInfo")
	private String jKYSInfo;
	@SerializedName("JKYSValue")
	private String jKYSValue;
	@SerializedName("SYXYInfo")
	private String sYXYInfo;
	@SerializedName("SYXYValue")
	private String sYXYValue;
	/**
	 * Validity is a plain String; nothing here checks or interprets it.
	 */
	@SerializedName("Validity")
	private String validity;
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

	public String getzTYSValue() {
		return zTYSValue;
	}

	public void setzTYSValue(String zTYSValue) {
		this.zTYSValue = zTYSValue;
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

	public String getcFYSValue() {
		return cFYSValue;
	}

	public void setcFYSValue(String cFYSValue) {
		this.cFYSValue = cFYSValue;
	}

	public String getjKYSValue() {
		return jKYSValue;
	}

	public void setjKYSValue(String jKYSValue) {
		this.jKYSValue = jKYSValue;
	}

	public String getjKYSInfo() {
		return jKYSInfo;
	}

	public void setjKYSInfo(String jKYSInfo) {
		this.jKYSInfo = jKYSInfo;
	}

	public String getcTime() {
		return cTime;
	}

	public void setcTime(String cTime) {
		this.cTime = cTime;
	}


	/**
	 * Per-class number for Java serialization. Changing it makes copies written earlier
	 * unreadable, with an InvalidClassException.
	 */
	private static final long serialVersionUID = 734192468310202030L;

}
