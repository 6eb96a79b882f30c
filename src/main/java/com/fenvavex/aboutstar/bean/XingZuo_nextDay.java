/*
 * Holds the object that XingZuo reads from its nextday key, one String field per JSON key, each
 * with a plain getter and setter. Gson fills the fields by reflection and does not call the
 * setters. Each field accepts a JSON string, number or boolean as text, while a nested object or
 * array in its place fails the parse.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its keys match XingZuo_day one for one, so a nextday sub-object laid out like day parses the
 * same way. The two classes are separate copies, so a key change must be made in both.
 */
public class XingZuo_nextDay extends BaseBean implements Serializable{

	@SerializedName("XingName")
	private String xingName;
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	@SerializedName("XingDate")
	private String xingDate;
	/**
	 * Each Info key and its matching Value key are independent fields; a response may fill one and
	 * leave the other null.
	 */
	@SerializedName("AQYSInfo")
	private String aQYSInfo;
	@SerializedName("AQYSValue")
	private String aQYSValue;
	@SerializedName("CFYSInfo")
	private String cFYSInfo;
	@SerializedName("CFYSValue")
	private String cFYSValue;
	/**
	 * CTime stays a String, with no date parsing done here.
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
	 * The accessor names follow the field names' lowercase first letter. Only field names and
	 * annotations affect Gson, so these methods can be renamed without changing parsing.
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
	 * Stable per class. Changing it breaks reading of instances written earlier by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 734192468310202030L;

}
