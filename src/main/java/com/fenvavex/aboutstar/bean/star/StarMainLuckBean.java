/*
 * Holds one luck entry: the XingID, XingDate and XingName keys, four ...Value/...Info pairs, five
 * more short-keyed values and a Validity string, all plain strings mapped by Gson. The Value
 * fields are lower camel case, while the matching Info fields keep uppercase names. The accessors
 * follow each field's own casing.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarMainLuckBean
 * @Description: star home MAIN page luck bean
 */
public class StarMainLuckBean extends BaseBean implements Serializable {

	/**
	 * Changing this value makes older serialized StarMainLuckBean data fail to deserialize.
	 */
	private static final long serialVersionUID = 6392482473405209735L;

	@SerializedName("XingID")
	private String xingID;

	@SerializedName("XingDate")
	private String xingDate;

	@SerializedName("XingName")
	private String xingName;

	/**
	 * The four ...Value fields are strings even when they hold numbers. Parse them before
	 * arithmetic or comparison, since "9".compareTo("10") is positive.
	 */
	@SerializedName("ZTYSValue")
	private String zTYSValue;

	@SerializedName("AQYSValue")
	private String aQYSValue;

	@SerializedName("SYXYValue")
	private String sYXYValue;

	@SerializedName("CFYSValue")
	private String cFYSValue;

	/**
	 * JKZS, STZS, XYYS, XYSZ and SPXZ keep all-capital JSON keys mapped onto fields with a
	 * lowercase first letter; only the annotation connects them.
	 */
	@SerializedName("JKZS")
	private String jKZS;

	@SerializedName("STZS")
	private String sTZS;

	@SerializedName("XYYS")
	private String xYYS;

	@SerializedName("XYSZ")
	private String xYSZ;

	@SerializedName("SPXZ")
	private String sPXZ;

	/**
	 * Validity is stored as received, and nothing here checks or parses it.
	 */
	@SerializedName("Validity")
	private String validity;

	@SerializedName("ZTYSInfo")
	private String ZTYSInfo;

	@SerializedName("AQYSInfo")
	private String AQYSInfo;

	@SerializedName("SYXYInfo")
	private String SYXYInfo;

	@SerializedName("CFYSInfo")
	private String CFYSInfo;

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

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	/**
	 * Value accessors put a lowercase letter after get (getzTYSValue), while Info accessors use
	 * uppercase (getZTYSInfo); callers must match each exactly.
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

	public String getZTYSInfo() {
		return ZTYSInfo;
	}

	/**
	 * The field is assigned without this. because the parameter name ztysInfo differs from
	 * ZTYSInfo. Renaming the parameter to ZTYSInfo would make this a self-assignment and leave the
	 * field unset; the same holds for the other three Info setters.
	 */
	public void setZTYSInfo(String ztysInfo) {
		ZTYSInfo = ztysInfo;
	}

	public String getAQYSInfo() {
		return AQYSInfo;
	}

	public void setAQYSInfo(String aqysInfo) {
		AQYSInfo = aqysInfo;
	}

	public String getSYXYInfo() {
		return SYXYInfo;
	}

	public void setSYXYInfo(String syxyInfo) {
		SYXYInfo = syxyInfo;
	}

	public String getCFYSInfo() {
		return CFYSInfo;
	}

	public void setCFYSInfo(String cfysInfo) {
		CFYSInfo = cfysInfo;
	}

}
