/*
 * Holds one wealth-fortune order: its date, a user name, an int sex code and two text lines, yang
 * and yin, plus an item type that the caller sets and that is returned through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

/**
 * @Description 财运数据实体类
 */
public class CaiYunOrderInfoBean implements IPredictType {

	/**
	 * order_date : 2016-12-01 13:18:27
	 * UserName : test
	 * sex : 1
	 * yang : 02-20（07:45） 金牛 丁酉、壬午、戊戌、己亥
	 * yin : 01-16（18:30） 正月初七 下半夜 丙申、戊寅、戊申、己酉
	 */

	private String order_date;
	private String UserName;
	private int sex;
	private String yang;
	private String yin;

	private int itemType;

	public String getOrder_date() {
		return order_date;
	}

	public void setOrder_date(String order_date) {
		this.order_date = order_date;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String UserName) {
		this.UserName = UserName;
	}

	public int getSex() {
		return sex;
	}

	public boolean isMale(){
		// Only sex == 1 counts as male; 0, which an unset field holds, and every other value
		// return false.
		return 1 == sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getYang() {
		return yang;
	}

	public void setYang(String yang) {
		this.yang = yang;
	}

	public String getYin() {
		return yin;
	}

	public void setYin(String yin) {
		this.yin = yin;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public int getItemType() {
		// Returns whatever setItemType stored, or 0 if it was never called.
		return itemType;
	}
}
