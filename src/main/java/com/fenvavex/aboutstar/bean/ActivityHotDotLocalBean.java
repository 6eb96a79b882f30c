/*
 * Holds one red-dot prompt record for a page as plain fields, each with a getter and setter, and
 * is Serializable so a whole instance can be passed or stored as one object. With no explicit
 * serialVersionUID, the JVM derives one from the class shape.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 界面红点提示
 */

public class ActivityHotDotLocalBean implements Serializable{

	private String code; // 页面code
	private String version_code; // 生效版本号
	private String show_time; // 出现时间
	private String is_show; // 是否显示
	private String dismiss_time; // 消失时间
	/**
	 * Unlike the String fields, this is a primitive, so an unset count reads as 0 rather than
	 * null.
	 */
	private int show_num; // 显示个数

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getVersion_code() {
		return version_code;
	}

	public void setVersion_code(String version_code) {
		this.version_code = version_code;
	}

	public String getShow_time() {
		return show_time;
	}

	public void setShow_time(String show_time) {
		this.show_time = show_time;
	}

	public String getIs_show() {
		return is_show;
	}

	public void setIs_show(String is_show) {
		this.is_show = is_show;
	}

	public String getDismiss_time() {
		return dismiss_time;
	}

	public void setDismiss_time(String dismiss_time) {
		this.dismiss_time = dismiss_time;
	}

	public int getShow_num() {
		return show_num;
	}

	public void setShow_num(int show_num) {
		this.show_num = show_num;
	}

}
