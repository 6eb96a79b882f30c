/*
 * Plain holder for package and market fields, with getters and setters only. market_code and
 * package_code are boxed Integers, so they stay null until set, and unboxing such a null into an
 * int throws NullPointerException. The other three fields are Strings. Unlike the other two beans
 * in this package shown here, it does not implement Serializable.
 */
package com.fenvavex.aboutstar.newstar.bean;

/**
 * @describe app反馈市场信息
 */
public class AppMarketInfo {
	/**
	 * "package_name"：”assist“, //包名
	 * "market_code": 102,  //渠道号
	 * "package_code": 8,  //打包号
	 * "package_ver": "70801-x-102-8",“70801-渠道-102-打包号”,
	 * "upload_url": 上传地址
	 */

	private String package_name;
	private String package_ver;
	private String upload_url;
	private Integer market_code;
	private Integer package_code;

	public Integer getMarket_code() {
		return market_code;
	}

	public Integer getPackage_code() {
		return package_code;
	}

	public String getPackage_name() {
		return package_name;
	}

	public String getPackage_ver() {
		return package_ver;
	}

	public String getUpload_url() {
		return upload_url;
	}

	public void setMarket_code(Integer market_code) {
		this.market_code = market_code;
	}

	public void setPackage_code(Integer package_code) {
		this.package_code = package_code;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public void setPackage_ver(String package_ver) {
		this.package_ver = package_ver;
	}

	public void setUpload_url(String upload_url) {
		this.upload_url = upload_url;
	}
}
