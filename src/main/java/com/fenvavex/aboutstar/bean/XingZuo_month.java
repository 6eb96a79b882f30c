/*
 * Holds the object that XingZuo reads from its month key, one String field per JSON key, each with
 * a plain getter and setter. Gson fills the fields by reflection from the annotated keys. A key
 * missing from the sub-object leaves its field null.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its key set differs from the day object: it adds JYFS and KYQM and lacks JKZS, STZS, XYSZ, XYYS
 * and SPXZ, so any of those keys that appear in the month sub-object are ignored.
 */
public class XingZuo_month extends BaseBean implements Serializable{

	@SerializedName("XingName")
	private String xingName;
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	@SerializedName("XingDate")
	private String xingDate;
	/**
	 * The upper-case field name has no effect on parsing, because the annotation supplies the JSON
	 * key.
	 */
	@SerializedName("JYFS")
	private String JYFS;
	@SerializedName("KYQM")
	private String KYQM;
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
	@SerializedName("SYXYInfo")
	private String sYXYInfo;
	@SerializedName("SYXYValue")
	private String sYXYValue;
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

	public String getaQYSValue() {
		return aQYSValue;
	}

	public void setaQYSValue(String aQYSValue) {
		this.aQYSValue = aQYSValue;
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

	public String getcFYSInfo() {
		return cFYSInfo;
	}

	public void setcFYSInfo(String cFYSInfo) {
		this.cFYSInfo = cFYSInfo;
	}

	public String getJYFS() {
		return JYFS;
	}

	/**
	 * The parameter differs from the field only in case, so assigning without this still reaches
	 * the field.
	 */
	public void setJYFS(String jyfs) {
		JYFS = jyfs;
	}

	public String getKYQM() {
		return KYQM;
	}

	public void setKYQM(String kyqm) {
		KYQM = kyqm;
	}

	public String getcTime() {
		return cTime;
	}

	public void setcTime(String cTime) {
		this.cTime = cTime;
	}


	/**
	 * The same number appears in XingZuo, XingZuo_nextDay and XingZuo_week. The check is made per
	 * class against the stored description of that same class, so the match between classes has no
	 * effect.
	 */
	private static final long serialVersionUID = 734192468310202030L;

}
