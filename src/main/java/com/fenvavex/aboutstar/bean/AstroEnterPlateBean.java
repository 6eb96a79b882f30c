/*
 * Carries three String fields used when birth data is entered: a message to pop up, a repeat-user
 * flag and a type code, each with a plain getter and setter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 输入生辰八字时使用的字段
 */
public class AstroEnterPlateBean implements Serializable {

	private String alert_msg; // 弹出消息提示
	private String same_user; // 是否是重复用户
	private String type; // 类型（1是退出软件）

	public String getAlert_msg() {
		return alert_msg;
	}

	public void setAlert_msg(String alert_msg) {
		this.alert_msg = alert_msg;
	}

	public String getSame_user() {
		return same_user;
	}

	public void setSame_user(String same_user) {
		this.same_user = same_user;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
