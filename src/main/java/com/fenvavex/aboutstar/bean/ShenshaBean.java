/*
 * Holds an int ID, an order code and four text fields named NianSha, YueSha, RiSha and ShiSha,
 * each stored and returned unchanged by its setter and getter.
 */
package com.fenvavex.aboutstar.bean;

public class ShenshaBean {

	/**
	 * As a primitive int, ID reads 0 rather than null when unset, so an unset ID cannot be told
	 * apart from a real 0.
	 */
	private int ID;
	private String OrderCode;
	private String NianSha;
	private String YueSha;
	private String RiSha;
	private String ShiSha;


	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public String getOrderCode() {
		return OrderCode;
	}

	public void setOrderCode(String OrderCode) {
		this.OrderCode = OrderCode;
	}

	public String getNianSha() {
		return NianSha;
	}

	public void setNianSha(String NianSha) {
		this.NianSha = NianSha;
	}

	public String getYueSha() {
		return YueSha;
	}

	public void setYueSha(String YueSha) {
		this.YueSha = YueSha;
	}

	public String getRiSha() {
		return RiSha;
	}

	public void setRiSha(String RiSha) {
		this.RiSha = RiSha;
	}

	public String getShiSha() {
		return ShiSha;
	}

	public void setShiSha(String ShiSha) {
		this.ShiSha = ShiSha;
	}


}
