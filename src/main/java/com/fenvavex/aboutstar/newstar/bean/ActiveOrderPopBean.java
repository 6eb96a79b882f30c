/*
 * Serializable holder of four String values, each with a plain getter and setter and no logic.
 * Numeric-looking values such as show_duration stay Strings, so any caller that needs a number has
 * to parse them and cope with null or non-numeric text.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ActiveOrderPopBean implements Serializable {
	/**
	 * popup_status : 1
	 * rule_id : 1
	 * show_duration : 1
	 * auto_live_status : 1
	 */

	private String popup_status;
	private String show_duration;
	private String auto_live_status;
	private String rule_id;

	public String getPopup_status() {
		return popup_status;
	}

	public void setPopup_status(String popup_status) {
		this.popup_status = popup_status;
	}

	public String getShow_duration() {
		return show_duration;
	}

	public void setShow_duration(String show_duration) {
		this.show_duration = show_duration;
	}

	public String getAuto_live_status() {
		return auto_live_status;
	}

	public void setAuto_live_status(String auto_live_status) {
		this.auto_live_status = auto_live_status;
	}

	public String getRule_id() {
		return rule_id;
	}

	public void setRule_id(String rule_id) {
		this.rule_id = rule_id;
	}
}
