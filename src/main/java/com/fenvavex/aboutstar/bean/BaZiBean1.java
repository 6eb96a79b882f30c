/*
 * Holds one order record: an int ID and Type, an OrderCode and four String fields NianZhu to
 * ShiZhu, with plain accessors. Unlike most beans here, it is not Serializable and carries no
 * @SerializedName, so it cannot go through Java serialization.
 */
package com.fenvavex.aboutstar.bean;

public class BaZiBean1 {

	/**
	 * ID and Type are primitives, so they read 0 when never set.
	 */
	private int ID;
	private String OrderCode;
	private int Type;
	private String NianZhu;
	private String YueZhu;
	private String RiZhu;
	private String ShiZhu;

	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getOrderCode() {
		return OrderCode;
	}

	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}

	public int getType() {
		return Type;
	}

	public void setType(int type) {
		Type = type;
	}

	public String getNianZhu() {
		return NianZhu;
	}

	public void setNianZhu(String nianZhu) {
		NianZhu = nianZhu;
	}

	public String getYueZhu() {
		return YueZhu;
	}

	public void setYueZhu(String yueZhu) {
		YueZhu = yueZhu;
	}

	public String getRiZhu() {
		return RiZhu;
	}

	public void setRiZhu(String riZhu) {
		RiZhu = riZhu;
	}

	public String getShiZhu() {
		return ShiZhu;
	}

	public void setShiZhu(String shiZhu) {
		ShiZhu = shiZhu;
	}

}
