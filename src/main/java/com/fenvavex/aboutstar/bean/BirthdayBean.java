/*
 * Holds the names, two birthday forms (nl and yl) and bazi text for two people, one prefixed m_
 * and one f_. It reports an item type through IPredictType that the caller sets, rather than a
 * fixed value.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class BirthdayBean implements IPredictType {

	/**
	 * M_Birthday_Nongli : 1988.2.3
	 * F_Birthday_Nongli : 1989.2.3
	 * M_Birthday_YangL : 1988.3.23
	 * F_Birthday_YangL : 1989.3.21
	 * M_Bazi : ["戊寅|丙寅|戊戌|戊申","星座：双鱼座 吉祥颜色：灰色 幸运数字：3、6、9 五行属性：土"]
	 * F_Bazi : ["己卯|庚辰|己巳|戊辰"，"星座：双鱼座 吉祥颜色：白色 幸运数字：1、4、5 五行属性：金"]
	 */

	private String m_name;
	private String f_name;
	private String m_nl_birthday;
	private String f_nl_birthday;
	private String m_yl_birthday;
	private String f_yl_birthday;
	private String m_bazi;
	private String f_bazi;

	/**
	 * itemType starts at 0 and getItemType returns it unchanged, so a bean never given setItemType
	 * reports 0.
	 */
	private int itemType;

	public String getF_bazi() {
		return f_bazi;
	}

	public void setF_bazi(String f_bazi) {
		this.f_bazi = f_bazi;
	}

	public String getM_bazi() {
		return m_bazi;
	}

	public void setM_bazi(String m_bazi) {
		this.m_bazi = m_bazi;
	}

	public String getM_name() {
		return m_name;
	}

	public void setM_name(String m_name) {
		this.m_name = m_name;
	}

	public String getF_name() {
		return f_name;
	}

	public void setF_name(String f_name) {
		this.f_name = f_name;
	}

	public String getM_nl_birthday() {
		return m_nl_birthday;
	}

	/**
	 * Setter parameters follow the sample's key spelling rather than the field name; only the
	 * field and accessor names matter to callers.
	 */
	public void setM_nl_birthday(String m_Birthday_Nongli) {
		this.m_nl_birthday = m_Birthday_Nongli;
	}

	public String getF_nl_birthday() {
		return f_nl_birthday;
	}

	public void setF_nl_birthday(String F_Birthday_Nongli) {
		this.f_nl_birthday = F_Birthday_Nongli;
	}

	public String getM_yl_birthday() {
		return m_yl_birthday;
	}

	public void setM_yl_birthday(String M_Birthday_YangL) {
		this.m_yl_birthday = M_Birthday_YangL;
	}

	public String getF_yl_birthday() {
		return f_yl_birthday;
	}

	public void setF_yl_birthday(String F_Birthday_YangL) {
		this.f_yl_birthday = F_Birthday_YangL;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public int getItemType() {
		return itemType;
	}
}
