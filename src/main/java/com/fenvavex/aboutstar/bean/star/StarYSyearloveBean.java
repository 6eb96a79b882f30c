/*
 * Holds one zodiac sign's yearly reading as Gson fills it from JSON, with each field bound to its
 * key by @SerializedName, so Java names can change without touching the JSON mapping. All values
 * are kept as raw strings with no parsing or checks. A key absent from the JSON leaves its field
 * null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * 十二星座·年运势
 */
public class StarYSyearloveBean extends BaseBean implements Serializable{
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -5697440178192074078L;

	/**
	 * Bound to the same "WeixinUrl" key that StarYunShiBean reads at its top level, so a value can
	 * arrive in either object.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	/** 星座id */
	@SerializedName("XingID")
	private String xingID;
	/** 星座日期 */
	@SerializedName("XingDate")
	private String xingDate;
	/** 星座名称 */
	@SerializedName("XingName")
	private String xingName;
	/** 有效期 */
	@SerializedName("Validity")
	private String validity;
	/** 年运势描述 */
	@SerializedName("ZTYSInfo")
	private String zTYSInfo;
	/** 年度情感描述-女士 */
	@SerializedName("NvInfo")
	private String nvInfo;
	/** 年度情感描述-男士 */
	@SerializedName("NanInfo")
	private String nanInfo;
	
	// get and set
	public String getWeixinUrl() {
		return weixinUrl;
	}
	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}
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
	 * The accessor names keep the field's lowercase z, so renaming the field would also change
	 * these method names for every caller.
	 */
	public String getzTYSInfo() {
		return zTYSInfo;
	}
	public void setzTYSInfo(String zTYSInfo) {
		this.zTYSInfo = zTYSInfo;
	}
	public String getNvInfo() {
		return nvInfo;
	}
	public void setNvInfo(String nvInfo) {
		this.nvInfo = nvInfo;
	}
	public String getNanInfo() {
		return nanInfo;
	}
	public void setNanInfo(String nanInfo) {
		this.nanInfo = nanInfo;
	}
	
}
