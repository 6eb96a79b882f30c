/*
 * Carries the settings of one home-page activity popup as plain fields with paired getters and
 * setters; it only holds values and leaves every decision about showing to its callers.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 首页活动管理
 */
public class ActivityLocalBean implements Serializable {

	/**
	 * Kept fixed so instances serialized earlier still read back after compatible field changes;
	 * change it only when old serialized data must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	private String launch_code; // 活动弹窗码
	private String show_time; // 展示时段
	private String is_show; // 是否显示（1为显示0为不显示）
	/**
	 * weight and show_num are primitives and read 0 when never set, while the String flags read
	 * null.
	 */
	private int weight; // 显示权重
	private int show_num; // 展示个数
	private String is_show_splash; // 是否显示开屏说明
	private String each_time; // 每日出现时间

	public String getLaunch_code() {
		return launch_code;
	}

	public void setLaunch_code(String launch_code) {
		this.launch_code = launch_code;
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

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public int getShow_num() {
		return show_num;
	}

	public void setShow_num(int show_num) {
		this.show_num = show_num;
	}

	public String getIs_show_splash() {
		return is_show_splash;
	}

	public void setIs_show_splash(String is_show_splash) {
		this.is_show_splash = is_show_splash;
	}

	public String getEach_time() {
		return each_time;
	}

	public void setEach_time(String each_time) {
		this.each_time = each_time;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
}
